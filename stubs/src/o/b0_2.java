// Stand-in for an appcompat internal with no public name (a standard menu popup; not served under this
// name): only the members this app's code calls.
package o;

import android.view.ViewTreeObserver;

public class b0_2 {
    public ViewTreeObserver E;
    public ViewTreeObserver.OnGlobalLayoutListener y;
}
