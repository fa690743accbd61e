/*
 * RecyclerView adapter for a horizontal date strip built from a Cursor, in two kinds that differ
 * only in layout and holder class: kind 0 uses event filter items with EventDateFilterViewHolder,
 * kind 1 preview filter items with PreviewDateViewHolder. The cursor rows are wrapped by an
 * invisible leading spacer, a type-0 entry at position 1 and an invisible trailing spacer, and the
 * spacers get half-width edge padding from a posted PaddingUpdater. Binding moves the cursor to
 * the row before the holder runs, and holders read the cursor, isoDateFormat, recyclerView and
 * pendingPosition straight from this adapter.
 */
package app.datefilter;

import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.wrapper.TaggedDelegate;

import de.fenrivo.app.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

// Kind 0 serves the event date filter, kind 1 the preview date filter.
public final class EventDateFilterAdapter extends RecyclerView.Adapter {
    /**
     * The owning filter view wrapped in a TaggedDelegate; holders cast it back to reach the view's
     * listeners.
     */
    public final Object filterView;
    /**
     * Null or empty yields an empty list; otherwise cursor row r appears at adapter position r +
     * 2.
     */
    public Cursor cursor;
    /**
     * Non-null only between attach and detach; holders dereference it on click and during bind.
     */
    public RecyclerView recyclerView;
    public final int kind;
    public final SimpleDateFormat isoDateFormat;
    /**
     * Adapter position whose bind posts a delayed CaseRunnable; the holder resets it to -1 when it
     * fires, so each assignment triggers at most once.
     */
    public int pendingPosition;

    @Override
    public final int getItemCount() {
        // Both kinds count the same way: cursor rows plus three fixed entries. Example: 5 rows
        // give 8 positions, 0 through 7.
        switch (kind){
            default:
                if(this.cursor != null && this.cursor.getCount() != 0) {
                    return this.cursor.getCount() + 3;
                } else {
                    return 0;
                }
            case 0:
                if(this.cursor != null && this.cursor.getCount() != 0) {
                    return this.cursor.getCount() + 3;
                } else {
                    return 0;
                }
        }

    }

    @Override
    public final int getItemViewType(int position) {
        // Identical for both kinds: position 0 is type 2 (leading spacer), position 1 type 0,
        // position cursor count + 2 type 3 (trailing spacer), and every other position type 1, a
        // cursor row. With 5 rows: 0 is 2, 1 is 0, 2 to 6 are 1, 7 is 3.
        switch (kind){
            default: {
                byte viewType;
                if(position == 0) {
                    viewType = 2;
                } else if(position < 2) {
                    viewType = 0;
                } else if(position == this.cursor.getCount() + 2) {
                    viewType = 3;
                } else {
                    viewType = 1;
                }
                return viewType;
            }
            case 0: {
                byte viewType;
                if(position == 0) {
                    viewType = 2;
                } else if(position < 2) {
                    viewType = 0;
                } else if(position == this.cursor.getCount() + 2) {
                    viewType = 3;
                } else {
                    viewType = 1;
                }
                return viewType;
            }
        }

    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView detachedView) {
        switch (kind){

            default:
                this.recyclerView = null;
                break;
            case 0:
                this.recyclerView = null;
                break;
        }
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView attachedView) {
        switch (kind){

            default:
                this.recyclerView = attachedView;
                break;
            case 0:
                this.recyclerView = attachedView;
                break;
        }


    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int layoutType) {
        RecyclerView.ViewHolder vh;

        // Within a kind every type inflates the same layout; types 2 and 3 differ only by posting
        // a PaddingUpdater, which runs later and reads the parent's width at that time rather than
        // now.
        switch (kind){

            default:
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                if(2 == layoutType) {
                    View itemView = inflater.inflate(R.layout.component_preview_filter_item, parent, false);
                    // Preview kind uses PaddingUpdater kinds 4 (left side) and 5 (right side); the
                    // event branch uses 0 and 1 for the same sides.
                    itemView.post(new PaddingUpdater(4, itemView, parent));
                    vh = new PreviewDateViewHolder(this, itemView);
                } else if(layoutType == 0) {
                    View itemView = inflater.inflate(R.layout.component_preview_filter_item, parent, false);
                    vh = new PreviewDateViewHolder(this, itemView);
                } else if(3 == layoutType) {
                    View itemView = inflater.inflate(R.layout.component_preview_filter_item, parent, false);
                    itemView.post(new PaddingUpdater(5, itemView, parent));
                    vh = new PreviewDateViewHolder(this, itemView);
                } else {
                    View itemView = inflater.inflate(R.layout.component_preview_filter_item, parent, false);
                    vh = new PreviewDateViewHolder(this, itemView);
                }
            break;
            case 0:
                LayoutInflater eventInflater = LayoutInflater.from(parent.getContext());
            if(2 == layoutType) {
                View itemView = eventInflater.inflate(R.layout.component_event_filter_item, parent, false);
                itemView.post(new PaddingUpdater(0, itemView, parent));
                vh = new EventDateFilterViewHolder(this, itemView);
            } else if(layoutType == 0) {
                View itemView = eventInflater.inflate(R.layout.component_event_filter_item, parent, false);
                vh = new EventDateFilterViewHolder(this, itemView);
            } else if(3 == layoutType) {
                View itemView = eventInflater.inflate(R.layout.component_event_filter_item, parent, false);
                itemView.post(new PaddingUpdater(1, itemView, parent));
                vh = new EventDateFilterViewHolder(this, itemView);
            } else {
                View itemView = eventInflater.inflate(R.layout.component_event_filter_item, parent, false);
                vh = new EventDateFilterViewHolder(this, itemView);
            }
        break;
        }

        return vh;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (kind){
            default:
                // Fixed types bind directly; a cursor row first moves the cursor to position - 2
                // because the holder reads the cursor's current row, and if the move fails the
                // holder keeps its previous content.
                if(2 == getItemViewType(position)) {
                    ((PreviewDateViewHolder)viewHolder).bindItem(2, position);
                } else if(getItemViewType(position) == 0) {
                    ((PreviewDateViewHolder)viewHolder).bindItem(0, position);
                } else if(3 == getItemViewType(position)) {
                    ((PreviewDateViewHolder)viewHolder).bindItem(3, position);
                } else if(this.cursor.moveToPosition(position - 2)) {
                    ((PreviewDateViewHolder)viewHolder).bindItem(1, position);
                }
            break;
            case 0:
                if(2 == getItemViewType(position)) {
                    ((EventDateFilterViewHolder)viewHolder).bind(2, position);
                } else if(getItemViewType(position) == 0) {
                    ((EventDateFilterViewHolder)viewHolder).bind(0, position);
                } else if(3 == getItemViewType(position)) {
                    ((EventDateFilterViewHolder)viewHolder).bind(3, position);
                } else if(this.cursor.moveToPosition(position - 2)) {
                    ((EventDateFilterViewHolder)viewHolder).bind(1, position);
                }
            break;
        }


    }

    public EventDateFilterAdapter(TaggedDelegate eventFilterView) {
        super();
        this.kind = 0;
        this.filterView = eventFilterView;

        Calendar.getInstance();
        // Dates are parsed with a fixed yyyy-MM-dd pattern and the German locale, independent of
        // the device locale.
        this.isoDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.GERMANY);
        new SimpleDateFormat("dd.MM", Locale.GERMANY);
    }


    public EventDateFilterAdapter(TaggedDelegate previewFilterView, byte marker) {
        super();
        // Same setup as the single-argument constructor, but kind 1 selects the preview layout and
        // holder.
        this.kind = 1;
        this.filterView = previewFilterView;
        Calendar.getInstance();
        this.isoDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.GERMANY);
        new SimpleDateFormat("dd.MM", Locale.GERMANY);
    }
}
