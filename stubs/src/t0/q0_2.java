// Stand-in for an androidx.core internal with no public name (not served under this name): only the
// members this app's code calls.
package t0;

import java.util.WeakHashMap;

public final class q0_2 {
    public static final WeakHashMap a = new WeakHashMap();
}
