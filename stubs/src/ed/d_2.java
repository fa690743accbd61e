// Stand-in for an Airship Message Center internal (not served): only the members this app's code calls.
package ed;

import androidx.slidingpanelayout.widget.SlidingPaneLayout;

public class d_2 {
    public d_2(f_2 owner, SlidingPaneLayout layout) {
    }
}
