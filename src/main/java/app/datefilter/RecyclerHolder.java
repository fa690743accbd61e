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

/**
 * Adapter of the session date strip on the detail screen. Positions 0 to count-1 are the cursor
 * rows (type 0), position count is a hidden spacer (type 1) that lets the last date scroll to the
 * start of the list, where the highlight sits.
 */
public final class RecyclerHolder extends RecyclerView.Adapter {
    public final TaggedDelegate filterHost;
    public final Calendar calendar;
    public final Calendar today;
    public Cursor cursor;
    public RecyclerView recyclerView;
    /**
     * The row with this date clicks itself when bound; null makes the first bound row click
     * itself, and "noDate" stops any automatic click.
     */
    public String selectedDate;
    public final SimpleDateFormat isoDateFormat;
    public final SimpleDateFormat dayMonthFormat;

    public RecyclerHolder(TaggedDelegate delegate) {
        this.filterHost = delegate;
        this.calendar = Calendar.getInstance();
        this.today = Calendar.getInstance();
        this.today.setTime(new Date());
        this.isoDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.GERMANY);
        this.dayMonthFormat = new SimpleDateFormat("dd.MM", Locale.GERMANY);
    }

    /**
     * The first cursor date on or after the given one ("yyyy-MM-dd", the cursor is sorted by
     * date), or null when there is none. A null date and "noDate" are returned unchanged.
     */
    public static String resolveDate(Cursor cursor, String date) {
        if (date == null || "noDate".equals(date)) {
            return date;
        }
        cursor.moveToPosition(-1);
        while (cursor.moveToNext()) {
            String value = cursor.getString(cursor.getColumnIndexOrThrow("date"));
            if (value != null && value.compareTo(date) >= 0) {
                return value;
            }
        }
        return null;
    }

    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return (this.cursor == null || this.cursor.getCount() == 0) ? 0 : this.cursor.getCount() + 1;
    }

    @Override
    public final int getItemViewType(int position) {
        return position == this.cursor.getCount() ? 1 : 0;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = null;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.component_movie_filter_item, parent, false);
        if (viewType == 1) {
            // The spacer fills the list but one entry, so the last date can reach the start.
            int itemWidth = (int) parent.getResources().getDimension(R.dimen.filter_item_width);
            view.getLayoutParams().width = Math.max(0, parent.getWidth() - itemWidth);
        }
        return new SessionDateViewHolder(this, view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        if (getItemViewType(position) == 1) {
            ((SessionDateViewHolder) vh).bindItem(1, position);
        } else if (this.cursor.moveToPosition(position)) {
            ((SessionDateViewHolder) vh).bindItem(0, position);
        }
    }
}
