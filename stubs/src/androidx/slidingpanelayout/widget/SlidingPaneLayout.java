// Stand-in for androidx.slidingpanelayout's SlidingPaneLayout (not served): only the members this app's code calls.
package androidx.slidingpanelayout.widget;

import java.util.concurrent.CopyOnWriteArrayList;

public class SlidingPaneLayout {
    public boolean u;
    public final CopyOnWriteArrayList D = new CopyOnWriteArrayList();
    public Object L;

    public boolean d() {
        throw new UnsupportedOperationException();
    }

    public void requestLayout() {
    }
}
