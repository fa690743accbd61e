/*
 * Handles clicks on the element detail screen, with one instance per action chosen by the id
 * passed in. Ids 0 and 1 smooth-scroll the activity's scroll view to its session section. Ids 2
 * and 3 toggle a view between expanded and collapsed using a Boolean tag stored on that view. Any
 * other id cancels and closes the activity.
 */
package app.elementdetail;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import util.DateFormatter;

import com.google.android.gms.internal.measurement.h4_2;

import de.fenrivo.app.R;
import de.fenrivo.presentation.elementdetail.ElementDetailActivity;

public final class ElementDetailClickListener implements View.OnClickListener
{
    public final int id;
    
    public final ElementDetailActivity activity;
    
    public ElementDetailClickListener(final ElementDetailActivity elementDetailActivity, final int id) {
        this.id = id;
        this.activity = elementDetailActivity;
    }
    
    @Override
    public final void onClick(final View view) {
        final int id = this.id;
        final ElementDetailActivity activity = this.activity;
        // Ids 2 and 3 behave the same, as do 0 and 1; id 0 differs only by calling h4_2.x before
        // it scrolls.
        switch (id) {
            default: {
                final int flags = ElementDetailActivity.DEFAULT_VALUE;
                // 0 is Activity.RESULT_CANCELED, so the caller sees the screen close without a
                // result.
                activity.setResult(0);
                activity.finish();
                return;
            }
            case 2: {
                final int flags = ElementDetailActivity.DEFAULT_VALUE;
                // The tag must hold a Boolean, because a missing tag makes the unboxing throw
                // NullPointerException. True means the view is collapsed now, so the click expands
                // it.
                if ((boolean)view.getTag(R.id.VIEW_TAG_IS_COLLAPSED)) {
                    activity.expand(view);
                    return;
                }
                activity.collapse(view);
                return;
            }
            case 3: {
                final int flags = ElementDetailActivity.DEFAULT_VALUE;
                if ((boolean)view.getTag(R.id.VIEW_TAG_IS_COLLAPSED)) {
                    activity.expand(view);
                    return;
                }
                activity.collapse(view);
                return;
            }
            case 1: {
                final NestedScrollView scrollView = activity.scrollView;
                // Scrolls x back to 0 and y so the session layout's top sits dpToPx(48) below the
                // viewport top. For example, top 1200, offset 144 and scrollY 300 give dy = 1056 -
                // 300 = 756. The float is truncated to int before scrollY is subtracted.
                scrollView.smoothScrollBy(0 - scrollView.getScrollX(), (int)(activity.sessionLayout.getTop() - DateFormatter.dpToPx(48.0f)) - scrollView.getScrollY());
                return;
            }
            case 0: {
                final int flags = ElementDetailActivity.DEFAULT_VALUE;
                h4_2.x("Klick auf Ticketkaufenbutton");
                final NestedScrollView scrollView2 = activity.scrollView;
                scrollView2.smoothScrollBy(0 - scrollView2.getScrollX(), (int)(activity.sessionLayout.getTop() - DateFormatter.dpToPx(48.0f)) - scrollView2.getScrollY());
                return;
            }
        }
    }
}
