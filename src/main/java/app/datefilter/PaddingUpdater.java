/*
 * Deferred task that pads one side of an edge item of the date strip with half the parent's width.
 * Kinds 0, 2 and 4 pad the left side, every other kind the right; the adapter posts it on the new
 * item view, so it reads the parent's width when it runs.
 */
package app.datefilter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

// Pads the first or last item by half the parent's width so edge items can be centered.
public final class PaddingUpdater implements Runnable {
    public final int kind;
    public final View view;
    public final ViewGroup parent;

    public PaddingUpdater(int kind, View view, ViewGroup parent) {
        this.kind = kind;
        this.view = view;
        this.parent = parent;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                View view = this.view;
                // The cast requires the view to be a RecyclerView child; width -2 (WRAP_CONTENT)
                // lets the added padding grow the item instead of shrinking its content.
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                layoutParams.width = -2;
                // Half the parent width, truncated: a 1080 px parent gives 540 px, and so does
                // 1081. Only the left padding changes; the other three sides are kept.
                view.setPadding((int) (this.parent.getWidth() / 2.0F), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
                break;
            case 1:
                view = this.view;
                layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                layoutParams.width = -2;
                // Same as kind 0 but on the right side, used for the trailing item.
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), (int) (this.parent.getWidth() / 2.0F), view.getPaddingBottom());
                break;
            // Kinds 2 and 4 behave like kind 0; kind 3 and the default behave like kind 1.
            case 2:
                view = this.view;
                layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                layoutParams.width = -2;
                view.setPadding((int) (this.parent.getWidth() / 2.0F), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
                break;
            case 3:
                view = this.view;
                layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                layoutParams.width = -2;
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), (int) (this.parent.getWidth() / 2.0F), view.getPaddingBottom());
                break;
            case 4:
                view = this.view;
                layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                layoutParams.width = -2;
                view.setPadding((int) (this.parent.getWidth() / 2.0F), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
                break;
            default:
                view = this.view;
                layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                layoutParams.width = -2;
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), (int) (this.parent.getWidth() / 2.0F), view.getPaddingBottom());
        }
    }
}
