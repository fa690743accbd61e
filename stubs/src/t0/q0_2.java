// Stand-in for androidx.core's ViewCompat under a short name (served; left under this name for the
// kept-lines budget): only the members this app's code calls.
package t0;

import java.util.WeakHashMap;
import android.view.View;

public final class q0_2 {
    public static final WeakHashMap a = new WeakHashMap();

    public static x1_2 j(View view, x1_2 insets) {
        return insets;
    }

    public static x1_2 c(View view, x1_2 insets) {
        return insets;
    }
}
