// Stand-in for androidx.slidingpanelayout's SlidingPaneLayout (not served): only the members this app's code calls.
package androidx.slidingpanelayout.widget;

public class SlidingPaneLayout {
    public Object L;

    public void requestLayout() {
    }
}
