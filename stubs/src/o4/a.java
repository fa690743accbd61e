// Stand-in for the gravity delegate of GravitySnapHelper (com.github.rubensousa:gravitysnaphelper; served, e.g. 2.2.2, but not in
// the pom, and 2.2.2 has no separate delegate class): only the members this app's code calls.
package o4;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

public class a {
    // vertical helper
    public OrientationHelper a;
    // horizontal helper
    public OrientationHelper b;
    // gravity
    public int c;
    // right-to-left
    public boolean d;
    // snap the last item too
    public boolean e;

    // Distance from the view's end to the list's end.
    public int a(View view, OrientationHelper helper, boolean fromStart) {
        if (d && !fromStart) {
            return b(view, helper, true);
        }
        return helper.getDecoratedEnd(view) - helper.getEndAfterPadding();
    }

    // Distance from the view's start to the list's start.
    public int b(View view, OrientationHelper helper, boolean fromEnd) {
        if (d && !fromEnd) {
            return a(view, helper, true);
        }
        return helper.getDecoratedStart(view) - helper.getStartAfterPadding();
    }

    // The view to snap to the end: the last visible one if at least half of it shows, else the one before.
    public View c(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return null;
        }
        LinearLayoutManager linear = (LinearLayoutManager) layoutManager;
        int last = linear.findLastVisibleItemPosition();
        if (last == RecyclerView.NO_POSITION) {
            return null;
        }
        if (!e && linear.findFirstCompletelyVisibleItemPosition() == 0) {
            return null;
        }
        View child = linear.findViewByPosition(last);
        int visible = helper.getEndAfterPadding() - helper.getDecoratedStart(child);
        if (visible >= helper.getDecoratedMeasurement(child) / 2) {
            return child;
        }
        return linear.findViewByPosition(last - 1);
    }

    // The view to snap to the start: the first visible one if at least half of it shows, else the next.
    public View d(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return null;
        }
        LinearLayoutManager linear = (LinearLayoutManager) layoutManager;
        int first = linear.findFirstVisibleItemPosition();
        if (first == RecyclerView.NO_POSITION) {
            return null;
        }
        if (!e && linear.findLastCompletelyVisibleItemPosition() == linear.getItemCount() - 1) {
            return null;
        }
        View child = linear.findViewByPosition(first);
        int visible = helper.getDecoratedEnd(child) - helper.getStartAfterPadding();
        if (visible >= helper.getDecoratedMeasurement(child) / 2) {
            return child;
        }
        return linear.findViewByPosition(first + 1);
    }
}
