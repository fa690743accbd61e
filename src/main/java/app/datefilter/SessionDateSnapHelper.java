/*
 * Snaps the session date list through an o4.a instance whose field c is set to Gravity.START,
 * computing each axis separately from the layout manager. findSnapView also reports the snapped
 * date: when the snapped position changes, it notifies the SessionDateFilterView listeners, stores
 * the new static position and refreshes the arrows. Snapping, arrow clicks and taps therefore all
 * share SessionDateFilterView.position.
 */
package app.datefilter;

import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.elementdetail.ElementDetailResultHandler;

import de.fenrivo.app.R;
import de.fenrivo.presentation.common.SessionDateFilterView;

import java.util.HashSet;

public final class SessionDateSnapHelper extends LinearSnapHelper {
    public final SessionDateFilterView filterView;
    public final o4.a gravitySnap;

    public SessionDateSnapHelper(SessionDateFilterView filterView) {
        super();
        this.filterView = filterView;
        // Field c holds the gravity that attach, distance and snap-view lookup below all branch
        // on.
        o4.a snapHelper = new o4.a();
        new SnapCallback(5, snapHelper);
        snapHelper.e = true;
        snapHelper.c = Gravity.START;
        gravitySnap = snapHelper;
    }

    @Override
    public final void attachToRecyclerView(RecyclerView recyclerView) {
        o4.a gravitySnap = this.gravitySnap;
        if (recyclerView != null) {
            // SnapHelper's attach throws IllegalStateException when a fling listener is already
            // set, so any existing one is cleared first. A null list skips this step, and the
            // super call then detaches.
            recyclerView.setOnFlingListener(null);
            int gravity = gravitySnap.c;
            // Only START and END gravity store the direction in d; TOP and BOTTOM leave d
            // unchanged.
            if (gravity == Gravity.START || gravity == Gravity.END) {
                // true when the layout direction is right-to-left
                gravitySnap.d = recyclerView.getContext().getResources().getConfiguration().getLayoutDirection() == 1;
            }
        }
        super.attachToRecyclerView(recyclerView);
    }

    @Override
    public final int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        o4.a gravitySnap = this.gravitySnap;
        int gravity = gravitySnap.c;
        // The result is {dx, dy}; an axis the layout manager cannot scroll gets 0.
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            // 8388611 is Gravity.START. Horizontal distances use b for START and a for every other
            // gravity, and the horizontal OrientationHelper is created on first use and cached in
            // field b.
            if (gravity == 8388611) {
                if (gravitySnap.b == null) {
                    gravitySnap.b = OrientationHelper.createOrientationHelper(layoutManager, 0);
                }

                out[0] = gravitySnap.b(targetView, gravitySnap.b, false);
            } else {
                if (gravitySnap.b == null) {
                    gravitySnap.b = OrientationHelper.createOrientationHelper(layoutManager, 0);
                }

                out[0] = gravitySnap.a(targetView, gravitySnap.b, false);
            }
        } else {
            out[0] = 0;
        }

        // The vertical axis mirrors this: b for TOP and a otherwise, with the vertical helper
        // cached in field a.
        if (layoutManager.canScrollVertically()) {
            if (gravity == Gravity.TOP) {
                if (gravitySnap.a == null) {
                    gravitySnap.a = OrientationHelper.createOrientationHelper(layoutManager, 1);
                }

                out[1] = gravitySnap.b(targetView, gravitySnap.a, false);
            } else {
                if (gravitySnap.a == null) {
                    gravitySnap.a = OrientationHelper.createOrientationHelper(layoutManager, 1);
                }

                out[1] = gravitySnap.a(targetView, gravitySnap.a, false);
            }
        } else {
            out[1] = 0;
        }

        return out;
    }

    @Override
    public final View findSnapView(RecyclerView.LayoutManager layoutManager) {
        o4.a gravitySnap = this.gravitySnap;
        View foundView = null;
        // Only a LinearLayoutManager is handled; any other manager, or a gravity other than TOP,
        // BOTTOM, START and END, yields null and no snap.
        if (layoutManager instanceof LinearLayoutManager) {
            int gravity = gravitySnap.c;
            if (gravity == Gravity.TOP) {
                if (gravitySnap.a == null) {
                    gravitySnap.a = OrientationHelper.createOrientationHelper(layoutManager, 1);
                }

                foundView = gravitySnap.d(layoutManager, gravitySnap.a);
            } else if (gravity == Gravity.BOTTOM) {
                if (gravitySnap.a == null) {
                    gravitySnap.a = OrientationHelper.createOrientationHelper(layoutManager, 1);
                }

                foundView = gravitySnap.c(layoutManager, gravitySnap.a);
            } else if (gravity == Gravity.START) {
                if (gravitySnap.b == null) {
                    gravitySnap.b = OrientationHelper.createOrientationHelper(layoutManager, 0);
                }

                foundView = gravitySnap.d(layoutManager, gravitySnap.b);
            } else if (gravity == Gravity.END) {
                if (gravitySnap.b == null) {
                    gravitySnap.b = OrientationHelper.createOrientationHelper(layoutManager, 0);
                }

                foundView = gravitySnap.c(layoutManager, gravitySnap.b);
            }
        }

        int index;
        if (foundView != null) {
            index = layoutManager.getPosition(foundView);
            // Listeners are told only when the snapped position differs from the stored one.
            // SnapHelper also calls this method while working out a fling target, so the idle
            // check (0 is SCROLL_STATE_IDLE) holds updates back mid-scroll. The exceptions are
            // index 0 and itemCount - 2, which is 8 with 10 items.
            if (index != SessionDateFilterView.position) {
                SessionDateFilterView filterView = this.filterView;
                if (filterView.recyclerView.getScrollState() == 0 || index == 0 || index == filterView.adapter.getItemCount() - 2) {
                    // A view without an item tag still updates the position and arrows but
                    // notifies no one.
                    if (foundView.getTag(R.id.DATE_FILTER_OBJECT) != null) {
                        HashSet listeners = filterView.listeners;
                        if (listeners != null) {
                            for (Object handler : listeners) {
                                if (handler != null) {
                                    ((ElementDetailResultHandler) handler).handle((DateFilterItem) foundView.getTag(R.id.DATE_FILTER_OBJECT));
                                }
                            }
                        }
                    }

                    SessionDateFilterView.position = index;
                    SessionDateFilterView.updateArrows(filterView);
                }
            }
        }
        return foundView;
    }
}
