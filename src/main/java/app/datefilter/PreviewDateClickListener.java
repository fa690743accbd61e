/*
 * Handles arrow clicks for a PreviewDateFilterView. Kind 0 steps the shared static position back
 * by one and any other kind steps it forward by one; it then scrolls so that position is centred
 * and posts CaseRunnable 7 or 8 on the list's queue.
 */
package app.datefilter;

import app.tasks.CaseRunnable;

import android.content.res.Resources;
import android.view.View;

import de.fenrivo.app.R;
import de.fenrivo.presentation.common.PreviewDateFilterView;

public final class PreviewDateClickListener implements View.OnClickListener {
    public final int kind;
    public final PreviewDateFilterView filterView;

    public PreviewDateClickListener(PreviewDateFilterView filterView, int kind) {
        this.kind = kind;
        this.filterView = filterView;
    }

    @Override
    public final void onClick(View v) {
        PreviewDateFilterView filterView;
        Resources resources;
        float itemWidth;
        int recyclerCenter;
        switch (this.kind) {
            case 0:
                filterView = this.filterView;
                resources = filterView.getResources();
                itemWidth = resources.getDimension(R.dimen.filter_item_width);
                // The offset that centres one item is half the list width minus half the item
                // width. A 1080 px list with 200 px items gives 540 - 100 = 440.
                recyclerCenter = (int) (filterView.recyclerView.getWidth() / 2.0F - itemWidth / 2.0F);
                // position is static, so every PreviewDateFilterView shares it.
                --PreviewDateFilterView.position;
                filterView.layoutManager.scrollToPositionWithOffset(PreviewDateFilterView.position, recyclerCenter);
                filterView.recyclerView.post(new CaseRunnable(7, this));
                break;
            default:
                filterView = this.filterView;
                resources = filterView.getResources();
                itemWidth = resources.getDimension(R.dimen.filter_item_width);
                recyclerCenter = (int) (filterView.recyclerView.getWidth() / 2.0F - itemWidth / 2.0F);
                ++PreviewDateFilterView.position;
                filterView.layoutManager.scrollToPositionWithOffset(PreviewDateFilterView.position, recyclerCenter);
                filterView.recyclerView.post(new CaseRunnable(8, this));
        }

    }
}
