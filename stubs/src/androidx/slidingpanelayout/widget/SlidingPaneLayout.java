// Stand-in for androidx.slidingpanelayout's SlidingPaneLayout (served, e.g. 1.2.0, but not in the pom): only the members
// this app's code calls.
package androidx.slidingpanelayout.widget;

import java.util.concurrent.CopyOnWriteArrayList;

public class SlidingPaneLayout extends android.view.ViewGroup {
    public boolean u;

    public final CopyOnWriteArrayList D = new CopyOnWriteArrayList();

    public Object L;

    public boolean d() {
        throw new UnsupportedOperationException();
    }

    public SlidingPaneLayout(android.content.Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
