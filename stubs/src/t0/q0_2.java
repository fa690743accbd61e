// Stand-in for an AndroidX core internal (view compat helpers, no public name): only the members this app's code calls.
package t0;

import android.view.View;

public final class q0_2 {
    public static x1_2 j(View view, x1_2 insets) {
        return insets;
    }

    public static x1_2 c(View view, x1_2 insets) {
        return insets;
    }

    public static y0_2 b(View view) {
        return new y0_2();
    }
}
