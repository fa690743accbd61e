/*
 * View holder for one MovieDateFilterView entry, driven by a DateFilterAdapter whose cursor,
 * formats, calendars and scrollTarget it reads directly. bind turns the adapter position into a
 * DateFilterItem, either the fixed Alle and Woche entries or a day from the cursor's current row
 * labelled Heute when it is today, shows its label and subtitle, and stores the item and position
 * as view tags. onClick reads those tags to update the shared static selection, centre the row and
 * hand the item to the view's handlers.
 */
package app.datefilter;

import app.elementdetail.ElementDetailResultHandler;
import app.tasks.CaseRunnable;
import app.wrapper.TaggedDelegate;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.fenrivo.app.R;
import de.fenrivo.presentation.common.MovieDateFilterView;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;

public final class MovieDateFilterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final TextView topText;
    public final DateFilterAdapter adapter;
    public final TextView bottomText;

    public MovieDateFilterViewHolder(DateFilterAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.topText = (TextView)itemView.findViewById(R.id.filter_text_top);
        this.bottomText = (TextView)itemView.findViewById(R.id.filter_text_bottom);
    }

    @Override
    public final void onClick(View clicked) {
        MovieDateFilterView.position = (Integer)clicked.getTag();
        DateFilterAdapter filterAdapter = this.adapter;
        int position = filterAdapter.recyclerView.getChildAdapterPosition(clicked);
        int width = filterAdapter.recyclerView.getWidth();
        ((LinearLayoutManager) filterAdapter.recyclerView.getLayoutManager()).scrollToPositionWithOffset(position, width / 2 - clicked.getWidth() / 2);
        DateFilterItem item = (DateFilterItem) clicked.getTag(R.id.DATE_FILTER_OBJECT);
        // filterHost is a TaggedDelegate whose value must be the MovieDateFilterView that owns the
        // handlers.
        TaggedDelegate filterHost =  adapter.filterHost;
        if(item != null) {
            HashSet listeners = (( MovieDateFilterView) filterHost.value).listeners;
            if(listeners != null) {
                for (ElementDetailResultHandler handler : (HashSet<ElementDetailResultHandler>) listeners) {
                    if(handler != null) {
                        handler.handle(item);
                    }
                }
            }

        }

    }

    public final void bind(int viewType, int position) {
        Calendar today = adapter.today;
        DateFormat dateFormat = adapter.isoDateFormat;
        // This calendar belongs to the adapter and is reused by every bind, so each use starts
        // with setTime before reading or adding to it.
        Calendar cal = adapter.calendar;
        DateFilterItem item = new DateFilterItem();
        View row = this.itemView;
        if(viewType == 2) {
            row.setVisibility(View.INVISIBLE);
        } else {
            TextView bottomText = this.bottomText;
            TextView topText = this.topText;
            if(viewType == 0) {
                row.setTag(R.id.DATE_FILTER_OBJECT, item);
                row.setTag(position);
                row.setOnClickListener(this);
                // Fixed entries show only the top text.
                bottomText.setVisibility(View.GONE);
                if(position == 1) {
                    topText.setText("Alle");
                    item.value = null;
                    item.type = 1;
                    return;
                }

                // Position 2 is the week entry: its value is now and now plus 7 days (Calendar
                // field 5, day of month), both formatted with isoDateFormat and joined by a
                // semicolon. Type 2 sets this range value apart from the single dates of type 1.
                if(position == 2) {
                    topText.setText("Woche");
                    cal.setTime(new Date());
                    String weekStart = dateFormat.format(cal.getTime());
                    cal.add(5, 7);
                    String weekEnd = dateFormat.format(cal.getTime());
                    item.value = weekStart + ";" + weekEnd;
                    item.type = 2;
                    return;
                }
            } else if(viewType == 3) {
                row.setVisibility(View.INVISIBLE);
            } else {
                row.setTag(R.id.DATE_FILTER_OBJECT, item);
                row.setTag(position);
                row.setOnClickListener(this);
                boolean isToday = false;

                String dayLabel;
                Date date;
                try {
                    // Reads the date column of the cursor's current row and formats it as the
                    // abbreviated weekday without dots; a parse failure leaves both label and date
                    // null.
                    date =  adapter.isoDateFormat.parse( adapter.cursor.getString( adapter.cursor.getColumnIndexOrThrow("date")));
                    dayLabel = android.text.format.DateFormat.format("E", date).toString().replace(".", "");
                } catch (ParseException e) {
                    dayLabel = null;
                    date = null;
                }

                if(date != null) {
                    cal.setTime(date);
                    // Same day means the same year (field 1) and day of year (field 6) as
                    // adapter.today; the year check is needed because day-of-year numbers repeat
                    // each year.
                    if(cal.get(1) == today.get(1) && cal.get(6) == today.get(6)) {
                        isToday = true;
                    } else {
                        isToday = false;
                    }
                }

                // Today's row is labelled Heute and gets no subtitle; other rows get the weekday
                // label and a dayMonthFormat subtitle. Both keep the raw date column string as
                // value.
                if(isToday) {
                    item.label = "Heute";
                    item.value =  adapter.cursor.getString( adapter.cursor.getColumnIndexOrThrow("date"));
                    item.type = 1;
                } else {
                    item.label = dayLabel;
                    item.subtitle = date != null ? adapter.dayMonthFormat.format(date) : null;
                    item.value =  adapter.cursor.getString( adapter.cursor.getColumnIndexOrThrow("date"));
                    item.type = 1;
                }

                if(item.label != null && item.label.length() > 0) {
                    topText.setText(item.label);
                    topText.setVisibility(View.VISIBLE);
                } else {
                    topText.setVisibility(View.GONE);
                }

                // Null or empty text hides the view instead of showing text left from an earlier
                // bind.
                if(item.subtitle != null && item.subtitle.length() > 0) {
                    bottomText.setText(item.subtitle);
                    bottomText.setVisibility(View.VISIBLE);
                } else {
                    bottomText.setVisibility(View.GONE);
                }

                // scrollTarget is reset to -1 before the CaseRunnable is posted 200 ms later, so
                // rebinding this row does not repeat it.
                if( adapter.scrollTarget == position) {
                    adapter.scrollTarget = -1;
                    adapter.recyclerView.postDelayed(new CaseRunnable(6, this), 200L);
                }

            }
        }
    }
}
