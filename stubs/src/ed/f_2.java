// Stand-in for an Airship Message Center internal (not served): only the members this app's code calls.
package ed;

import androidx.slidingpanelayout.widget.SlidingPaneLayout;

public class f_2 {
    public SlidingPaneLayout b0() {
        return null;
    }
}
