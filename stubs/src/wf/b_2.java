// Stand-in for OkHttp's internal Util under its R8 name (not served under this name): only the members this app's code calls.
package wf;

import java.util.List;

public final class b_2 {
    @SafeVarargs
    public static <T> List<T> j(T... elements) {
        throw new UnsupportedOperationException();
    }
}
