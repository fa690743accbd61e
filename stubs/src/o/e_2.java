// Stand-in for an appcompat internal with no public name (a cascading menu popup; not served under this
// name): only the members this app's code calls.
package o;

import android.view.ViewTreeObserver;

public class e_2 {
    public ViewTreeObserver N;
    public ViewTreeObserver.OnGlobalLayoutListener y;
}
