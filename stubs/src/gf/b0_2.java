// Stand-in for a kotlinx.coroutines facade merged under a short name (no single public class):
// only the members this app's code calls.
package gf;

public final class b0_2 {
    public static Object F(Object context, Object block, Object continuation) {
        return null;
    }

    public static Object v(Object scope, Object context, Object block, int defaults) {
        return null;
    }

    public static Object F(Object context, kotlin.jvm.functions.Function0<?> block) {
        throw new UnsupportedOperationException();
    }

    public static Object b(Object context) {
        return null;
    }

    public static Object d() {
        return null;
    }

    public static Object F(Object context, Object block) {
        throw new UnsupportedOperationException();
    }

    public static Object e(Object scope, Object block) {
        throw new UnsupportedOperationException();
    }

    public static Object f(java.util.Collection<?> deferreds, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException();
    }
}
