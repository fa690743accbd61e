// Stand-in for androidx.slidingpanelayout's SlidingPaneLayout (not served): only the members this app's code calls.
package androidx.slidingpanelayout.widget;

public class SlidingPaneLayout {
    public Object L;

    public void requestLayout() {
    }

    public boolean u;
    public final java.util.concurrent.CopyOnWriteArrayList D = new java.util.concurrent.CopyOnWriteArrayList();

    public boolean d() {
        throw new UnsupportedOperationException();
    }
}
