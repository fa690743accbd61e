// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name (not served under this name): only the
// members this app's code calls, each forwarding to the real Intrinsics (note the swapped arguments).
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
