// Stand-in for a material internal with no public name (an end icon layout, which the served material 1.4.0 does not have
// as a class): only the members this app's code calls.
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
