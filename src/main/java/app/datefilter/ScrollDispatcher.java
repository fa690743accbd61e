/*
 * Scroll listener shared by several date filter views and one t_2 object, choosing its target by
 * kind. For kinds 0 to 3 each onScrolled call runs the static updateArrows of EventDateFilterView,
 * MovieDateFilterView, PreviewDateFilterView or SessionDateFilterView on the target, which must be
 * of that class. Kind 4 recomputes fields of a t_2 target from the RecyclerView's scroll offsets
 * and calls its g method.
 */
package app.datefilter;

import androidx.recyclerview.widget.RecyclerView;

import de.fenrivo.presentation.common.EventDateFilterView;
import de.fenrivo.presentation.common.MovieDateFilterView;
import de.fenrivo.presentation.common.PreviewDateFilterView;
import de.fenrivo.presentation.common.SessionDateFilterView;

import g2.t_2;

public final class ScrollDispatcher extends RecyclerView.OnScrollListener {

    public final Object target;
    public final int kind;

    public ScrollDispatcher(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int state) {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int x, int y) {
        switch (kind) {
            case 0:
                EventDateFilterView.updateArrows((EventDateFilterView) target);
                break;
            case 1:
                MovieDateFilterView.updateArrows((MovieDateFilterView) target);
                break;
            case 2:
                PreviewDateFilterView.updateArrows((PreviewDateFilterView) target);
                break;
            case 3:
                SessionDateFilterView.updateArrows((SessionDateFilterView) target);
                break;
            case 4:
                // Recomputes the scrollbar thumbs and shows or hides them.
                t_2 fastScroller = (t_2) target;
                int offsetX = recyclerView.computeHorizontalScrollOffset();
                int offsetY = recyclerView.computeVerticalScrollOffset();
                int minScrollDistance = fastScroller.a;
                int verticalRange = fastScroller.s.computeVerticalScrollRange();
                int verticalExtent = fastScroller.r;
                // t becomes true only when the vertical range exceeds r and r is at least a; u
                // applies the same test to the horizontal range and q.
                fastScroller.t = verticalRange - verticalExtent > 0 && verticalExtent >= minScrollDistance;
                int horizontalRange = fastScroller.s.computeHorizontalScrollRange();
                int horizontalExtent = fastScroller.q;
                fastScroller.u = horizontalRange - horizontalExtent > 0 && horizontalExtent >= minScrollDistance;
                boolean vertical = fastScroller.t;
                if (vertical || fastScroller.u) {
                    if (vertical) {
                        // l comes from the centre of the visible window: with r 1000, range 4000
                        // and offset 1500 the centre is 2000 and l = 1000 × 2000 / 4000 = 500; k =
                        // min(1000, 1000 × 1000 / 4000) = 250 with integer division.
                        float middleScreenPos = offsetY + verticalExtent / 2.0F;
                        fastScroller.l = (int) ((float) verticalExtent * middleScreenPos / (float) verticalRange);
                        fastScroller.k = Math.min(verticalExtent, verticalExtent * verticalExtent / verticalRange);
                    }
                    if (fastScroller.u) {
                        // Same calculation on the horizontal axis into o and n, using q and the
                        // horizontal offset.
                        float middleScreenPos = offsetX + horizontalExtent / 2.0F;
                        fastScroller.o = (int) ((float) horizontalExtent * middleScreenPos / (float) horizontalRange);
                        fastScroller.n = Math.min(horizontalExtent, horizontalExtent * horizontalExtent / horizontalRange);
                    }
                    int state = fastScroller.v;
                    // g(1) runs only when v is 0 or 1; when neither axis qualifies, g(0) runs
                    // unless v is already 0.
                    if (state == 0 || state == 1) {
                        fastScroller.g(1);
                    }
                } else if (fastScroller.v != 0) {
                    fastScroller.g(0);
                }
        }
    }
}
