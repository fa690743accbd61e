/*
 * Gesture listener whose onScroll serves one of three fragments chosen by kind: 0 means
 * EventListFragment, 1 MovieListFragment and any other value PreviewFragment. Each branch only
 * casts owner to that type, which throws if the owner differs. It then returns the default
 * onScroll result, false, so scrolls are never consumed.
 */
package app.cinema.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;

import app.base.BaseFragment;

public final class ScrollListener extends GestureDetector.SimpleOnGestureListener {
    public final int kind;
    public final BaseFragment owner;

    public ScrollListener(BaseFragment context, int kind) {
        this.kind = kind;
        this.owner = context;
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        switch (kind) {

            case 0:
                ((EventListFragment) owner).getClass();

                return super.onScroll(e1, e2, distanceX, distanceY);
            case 1:
                ((MovieListFragment) owner).getClass();

                return super.onScroll(e1, e2, distanceX, distanceY);

            default:
                ((PreviewFragment) owner).getClass();

                return super.onScroll(e1, e2, distanceX, distanceY);
        }
    }
}
