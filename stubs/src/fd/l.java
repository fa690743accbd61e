// Stand-in for an Airship Message Center internal (the list's edit controls, not served): only the
// members this app's code calls.
package fd;

import android.content.Context;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.urbanairship.messagecenter.ui.view.MessageListView;

public class l {
    public SwipeRefreshLayout d;
    public TextView f;
    public TextView g;
    public TextView h;
    public Context n;

    public l(MessageListView view) {
    }

    public String a(int resId, int count) {
        return null;
    }
}
