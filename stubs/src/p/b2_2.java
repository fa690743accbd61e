// Stand-in for an AppCompat internal (ListPopupWindow's touch state, not public): only the members
// this app's code calls.
package p;

import android.os.Handler;
import android.widget.PopupWindow;

public class b2_2 {
    public z1_2 H;
    public Handler L;
    public PopupWindow P;
}
