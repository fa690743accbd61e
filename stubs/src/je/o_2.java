// Stand-in for a Kotlin collections helper merged under a short name (no public name): only the members this app's code calls.
package je;

import java.util.List;

public final class o_2 {
    public static boolean z(List<?> list, Object predicate) {
        return false;
    }

    public static Object A(List<?> list) {
        throw new UnsupportedOperationException();
    }
}
