/*
 * Places cursor rows as date filter items between three leading slots and one trailing slot. It
 * creates a MovieDateFilterViewHolder for every slot and lets that holder bind by view type. The
 * cursor is assigned from outside; while it is null or empty, the list has no items.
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
import java.util.Date;
import java.util.Locale;

public final class DateFilterAdapter extends RecyclerView.Adapter {
    public final TaggedDelegate filterHost;
    public final Calendar calendar;
    /**
     * Captured once, when the adapter is built, not when a row is bound.
     */
    public final Calendar today;
    public Cursor cursor;
    public RecyclerView recyclerView;
    public int scrollTarget;
    public final SimpleDateFormat isoDateFormat;
    public final SimpleDateFormat dayMonthFormat;

    public DateFilterAdapter(TaggedDelegate delegate) {
        this.filterHost = delegate;
        this.calendar = Calendar.getInstance();
        this.today = Calendar.getInstance();
        this.today.setTime(new Date());
        this.isoDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.GERMANY);
        this.dayMonthFormat = new SimpleDateFormat("dd.MM", Locale.GERMANY);
    }

    @Override
    public final int getItemCount() {
        // Gives the cursor rows plus 4 extra positions: 0, 1, 2 and a last one. For example, 5
        // rows give 9 items, with the rows at positions 3 to 7.
        return (this.cursor == null || this.cursor.getCount() == 0) ? 0 : this.cursor.getCount() + 4;
    }

    @Override
    public final int getItemViewType(int position) {
        // Position 0 is type 2, positions 1 and 2 are type 0, position count + 3 is type 3, and
        // the rest are type 1. With 5 rows, position 8 is type 3.
        if (position == 0) {
            return 2;
        }
        if (position < 3) {
            return 0;
        }
        return position == this.cursor.getCount() + 3 ? 3 : 1;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        if (2 == this.getItemViewType(position)) {
            ((MovieDateFilterViewHolder) vh).bind(2, position);
        } else if (this.getItemViewType(position) == 0) {
            ((MovieDateFilterViewHolder) vh).bind(0, position);
        } else if (3 == this.getItemViewType(position)) {
            ((MovieDateFilterViewHolder) vh).bind(3, position);
        } else {
            // Data rows are offset by the three leading slots, so position 3 reads row 0. A failed
            // move skips binding and leaves the recycled view unchanged.
            if (!this.cursor.moveToPosition(position - 3)) {
                return;
            }

            ((MovieDateFilterViewHolder) vh).bind(1, position);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inf = LayoutInflater.from(parent.getContext());
        View view;
        // Every type inflates the same layout. Only the first slot (type 2) and the last slot
        // (type 3) also post a PaddingUpdater with the parent, which runs on the UI thread after
        // the view is attached rather than during creation.
        if (2 == viewType) {
            view = inf.inflate(R.layout.component_movie_filter_item, parent, false);
            view.post(new PaddingUpdater(2, view, parent));
            return new MovieDateFilterViewHolder(this, view);
        } else if (viewType == 0) {
            view = inf.inflate(R.layout.component_movie_filter_item, parent, false);
            return new MovieDateFilterViewHolder(this, view);
        } else if (3 == viewType) {
            view = inf.inflate(R.layout.component_movie_filter_item, parent, false);
            view.post(new PaddingUpdater(3, view, parent));
            return new MovieDateFilterViewHolder(this, view);
        } else {
            view = inf.inflate(R.layout.component_movie_filter_item, parent, false);
            return new MovieDateFilterViewHolder(this, view);
        }
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = null;
    }
}
