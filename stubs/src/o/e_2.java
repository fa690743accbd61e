// Stand-in for appcompat's CascadingMenuPopup under its R8 name (package-private in the served appcompat 1.3.1): only the
// members this app's code calls.
package o;

import android.view.ViewTreeObserver;

public class e_2 {
    public ViewTreeObserver N;
    public ViewTreeObserver.OnGlobalLayoutListener y;
}
