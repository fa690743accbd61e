// Stand-in for kotlin.jvm.internal.Intrinsics under its R8 name (not served under this name): only the
// members this app's code calls, each forwarding to the real Intrinsics (note the swapped arguments).
package we;

import kotlin.jvm.internal.Intrinsics;

public final class k {
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void d(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
