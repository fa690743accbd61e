/*
 * Click handler for the arrows of EventDateFilterView: kind 0 steps the shared static position
 * back by one, any other kind forward, then scrolls that position to the centre and posts a
 * CaseRunnable.
 */
package app.datefilter;

import app.tasks.CaseRunnable;

import android.view.View;

import de.fenrivo.app.R;
import de.fenrivo.presentation.common.EventDateFilterView;

public final class EventDateFilterClickListener implements View.OnClickListener {
    public final int kind;
    public final EventDateFilterView view;

    public EventDateFilterClickListener(EventDateFilterView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onClick(View clicked) {
        switch (kind) {
            case 0:
                EventDateFilterView targetView = this.view;

                float itemSize = targetView.getResources().getDimension(R.dimen.filter_item_width);
                // The position changes before the call, so the new value is scrolled to; the
                // offset is half the list width minus half the item width, e.g. 1080 and 120 give
                // 480.
                targetView.layoutManager.scrollToPositionWithOffset(--EventDateFilterView.position, (int) ((float) targetView.recyclerView.getWidth() / 2.0F - itemSize / 2.0F));
                targetView.recyclerView.post(new CaseRunnable(1, this));

                break;
            default:
                targetView = this.view;
                itemSize = targetView.getResources().getDimension(R.dimen.filter_item_width);
                targetView.layoutManager.scrollToPositionWithOffset(++EventDateFilterView.position, (int) ((float) targetView.recyclerView.getWidth() / 2.0F - itemSize / 2.0F));
                targetView.recyclerView.post(new CaseRunnable(2, this));
        }
    }
}
