/*
 * Handles arrow clicks for a SessionDateFilterView. Kind 0 moves the shared static position back
 * by one and any other kind moves it forward by one. It then scrolls that position to the list's
 * start edge (offset 0, unlike the centred preview arrows) and posts CaseRunnable 10 or 11 on the
 * list's queue.
 */
package app.datefilter;

import app.tasks.CaseRunnable;

import android.view.View;

import de.fenrivo.presentation.common.SessionDateFilterView;

public final class SessionDateArrowListener implements View.OnClickListener {
    public final SessionDateFilterView filterView;
    public final int kind;

    public SessionDateArrowListener(SessionDateFilterView filterView, int kind) {
        this.kind = kind;
        this.filterView = filterView;
    }

    @Override
    public final void onClick(View view) {
        SessionDateFilterView filter = this.filterView;
        switch(this.kind) {
            case 0:
                --SessionDateFilterView.position;
                filter.layoutManager.scrollToPositionWithOffset(SessionDateFilterView.position, 0);
                filter.recyclerView.post(new CaseRunnable(10, this));
                break;
            default:
                ++SessionDateFilterView.position;
                filter.layoutManager.scrollToPositionWithOffset(SessionDateFilterView.position, 0);
                filter.recyclerView.post(new CaseRunnable(11, this));
        }

    }
}
