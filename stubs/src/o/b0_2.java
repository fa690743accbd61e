// Stand-in for appcompat's StandardMenuPopup under its R8 name (package-private in the served appcompat 1.3.1): only the
// members this app's code calls.
package o;

import android.view.ViewTreeObserver;

public class b0_2 {
    public ViewTreeObserver E;
    public ViewTreeObserver.OnGlobalLayoutListener y;
}
