// Stand-in for androidx.core's OnApplyWindowInsetsListener under a short name (served; left under this name for the kept-lines budget): only the members this app's code calls.
package t0;

import android.view.View;

public interface p_2 {
    x1_2 i(View view, x1_2 insets);
}
