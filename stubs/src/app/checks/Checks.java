// Stand-in for kotlin.jvm.internal.Intrinsics under another name (not served under this name): only the
// members this app's code calls, forwarding to the real Intrinsics (note the swapped arguments).
package app.checks;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    public static void checkParameterNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
