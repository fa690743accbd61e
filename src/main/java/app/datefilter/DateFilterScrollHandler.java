/*
 * Snap helper that uses the snap lookup as a selection hook for a date filter strip: each time
 * LinearSnapHelper picks the view to settle on, it checks whether that view is a new selection,
 * notifies the host view's handlers with the row's DateFilterItem, then stores the position and
 * refreshes the arrows. Kind 0 serves EventDateFilterView, kind 1 MovieDateFilterView and any
 * other kind PreviewDateFilterView, so the constructor's view must be of the matching class or the
 * cast fails. The last selected position lives in a static field of each view class and is shared
 * by every instance of that class.
 */
package app.datefilter;

import android.view.View;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.elementdetail.ElementDetailResultHandler;

import de.fenrivo.app.R;
import de.fenrivo.presentation.common.EventDateFilterView;
import de.fenrivo.presentation.common.MovieDateFilterView;
import de.fenrivo.presentation.common.PreviewDateFilterView;

import java.util.HashSet;

public final class DateFilterScrollHandler extends LinearSnapHelper {
    public final DateFilterBaseView view;
    public final int kind;

    public DateFilterScrollHandler(DateFilterBaseView targetView, int kind) {
        super();
        this.kind = kind;
        this.view = targetView;
    }

    @Override
    public final View findSnapView(RecyclerView.LayoutManager layoutManager) {
        // The three branches are identical apart from the view class they cast to and whose static
        // position they read and write.
        switch (kind) {
            case 0:
                EventDateFilterView eventDateFilterView = (EventDateFilterView) view;
                // The parent snap helper chooses the view; this method only adds side effects and
                // returns the parent's choice unchanged, null included.
                View eventSnapView = super.findSnapView(layoutManager);
                if (eventSnapView != null) {
                    int targetPosition = layoutManager.getPosition(eventSnapView);
                    // A change is reported only when the snap target differs from the stored
                    // position and either scrolling is idle (state 0), or the target is position 1
                    // or the second-to-last position, which are accepted even mid-scroll. Example:
                    // with 8 items, positions 1 and 6 pass while still scrolling.
                    if (targetPosition != EventDateFilterView.position && (eventDateFilterView.recyclerView.getScrollState() == 0 || targetPosition == 1 || targetPosition == eventDateFilterView.adapter.getItemCount() - 2)) {

                        // Rows bound without a DATE_FILTER_OBJECT tag, such as the spacer rows,
                        // still update the position below but notify no handler.
                        if (eventSnapView.getTag(R.id.DATE_FILTER_OBJECT) != null) {
                            HashSet listeners = eventDateFilterView.listeners;
                            if (listeners != null) {
                                for (ElementDetailResultHandler handler : (HashSet<ElementDetailResultHandler>) listeners) {
                                    if (handler != null) {
                                        handler.handle((DateFilterItem) eventSnapView.getTag(R.id.DATE_FILTER_OBJECT));
                                    }
                                }
                            }
                        }

                        // Stored after the handlers run, so a handler still sees the previous
                        // value in the static position field.
                        EventDateFilterView.position = targetPosition;
                        EventDateFilterView.updateArrows(eventDateFilterView);
                    }
                }

                return eventSnapView;
            case 1:
                MovieDateFilterView movieDateFilterView = (MovieDateFilterView) view;
                View movieSnapView = super.findSnapView(layoutManager);
                if (movieSnapView != null) {
                    int targetPosition = layoutManager.getPosition(movieSnapView);
                    if (targetPosition != MovieDateFilterView.position && (movieDateFilterView.recyclerView.getScrollState() == 0 || targetPosition == 1 || targetPosition == movieDateFilterView.adapter.getItemCount() - 2)) {

                        if (movieSnapView.getTag(R.id.DATE_FILTER_OBJECT) != null) {
                            HashSet listeners = movieDateFilterView.listeners;
                            if (listeners != null) {
                                for (ElementDetailResultHandler handler : (HashSet<ElementDetailResultHandler>) listeners) {
                                    if (handler != null) {
                                        handler.handle((DateFilterItem) movieSnapView.getTag(R.id.DATE_FILTER_OBJECT));
                                    }
                                }
                            }
                        }

                        MovieDateFilterView.position = targetPosition;
                        MovieDateFilterView.updateArrows(movieDateFilterView);
                    }
                }

                return movieSnapView;
            default:
                PreviewDateFilterView previewDateFilterView = (PreviewDateFilterView) view;
                View previewSnapView = super.findSnapView(layoutManager);
                if (previewSnapView != null) {
                    int targetPosition = layoutManager.getPosition(previewSnapView);
                    if (targetPosition != PreviewDateFilterView.position && (previewDateFilterView.recyclerView.getScrollState() == 0 || targetPosition == 1 || targetPosition == previewDateFilterView.adapter.getItemCount() - 2)) {

                        if (previewSnapView.getTag(R.id.DATE_FILTER_OBJECT) != null) {
                            HashSet listeners = previewDateFilterView.listeners;
                            if (listeners != null) {
                                for (ElementDetailResultHandler handler : (HashSet<ElementDetailResultHandler>) listeners) {
                                    if (handler != null) {
                                        handler.handle((DateFilterItem) previewSnapView.getTag(R.id.DATE_FILTER_OBJECT));
                                    }
                                }
                            }
                        }

                        PreviewDateFilterView.position = targetPosition;
                        PreviewDateFilterView.updateArrows(previewDateFilterView);
                    }
                }

                return previewSnapView;
        }
    }
}
