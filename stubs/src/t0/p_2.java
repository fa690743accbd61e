// Stand-in for an AndroidX core internal (an insets listener, no public name): only the members this app's code calls.
package t0;

import android.view.View;

public interface p_2 {
    x1_2 i(View view, x1_2 insets);
}
