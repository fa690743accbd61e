package app.datefilter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves a small gap below every row of a list, so the rows stand apart on the dark background.
 */
public final class SessionSpacingDecoration extends RecyclerView.ItemDecoration {

    public final int spacing;

    public SessionSpacingDecoration(Context context) {
        super();
        // 2dp in pixels for the given context's screen
        this.spacing = (int) (2.0f * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, spacing);
    }
}
