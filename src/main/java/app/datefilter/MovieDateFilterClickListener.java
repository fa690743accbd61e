/*
 * Click handler for the MovieDateFilterView arrows: kind 0 steps the shared static position back,
 * any other kind forward, then scrolls that position to the centre of the list and posts a
 * CaseRunnable with 5 or 4.
 */
package app.datefilter;

import app.tasks.CaseRunnable;

import android.view.View;

import de.fenrivo.app.R;
import de.fenrivo.presentation.common.MovieDateFilterView;

public final class MovieDateFilterClickListener implements View.OnClickListener {
    public final int kind;
    public final MovieDateFilterView view;

    public MovieDateFilterClickListener(MovieDateFilterView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onClick(View clicked) {
        switch (kind){
            default:
                {
                MovieDateFilterView filterView = this.view;
                float itemWidth = filterView.getResources().getDimension(R.dimen.filter_item_width);
                // Pre-increment means the scroll targets the new position; the offset is half the
                // list width minus half the item width, e.g. 1080 and 120 give 480.
                filterView.layoutManager.scrollToPositionWithOffset(++MovieDateFilterView.position, (int)((float)filterView.recyclerView.getWidth() / 2.0F - itemWidth / 2.0F));
                filterView.recyclerView.post(new CaseRunnable(5, this));
            }
            break;
            case 0:
                // Does not move back past the first item.
                if(MovieDateFilterView.position != 1) {
                    final MovieDateFilterView targetView = this.view;
                    float itemWidth = targetView.getResources().getDimension(R.dimen.filter_item_width);
                    targetView.layoutManager.scrollToPositionWithOffset(--MovieDateFilterView.position, (int)((float)targetView.recyclerView.getWidth() / 2.0F - itemWidth / 2.0F));
                    // Posted to the list, so the runnable runs after this click handler returns.
                    targetView.recyclerView.post(new CaseRunnable(4, this));
                }
        }


    }
}
