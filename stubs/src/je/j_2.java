// Stand-in for a Kotlin collections facade merged under a short name (no single public class):
// only the members this app's code calls.
package je;

import java.util.Arrays;
import java.util.List;

public final class j_2 {
    @SafeVarargs
    public static <T> List<T> s(T... elements) {
        return Arrays.asList(elements);
    }
}
