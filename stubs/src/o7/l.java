// Stand-in for a material internal with no public name (an end icon layout; not served under this name):
// only the members this app's code calls.
package o7;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;
import android.widget.LinearLayout;

public class l extends LinearLayout {
    public AccessibilityManager J;
    public AccessibilityManager.TouchExplorationStateChangeListener K;

    public l(Context context) {
        super(context);
    }
}
