/*
 * Binds one slot of a RecyclerHolder list of session dates and handles its clicks. Type 1 slots
 * are hidden spacers; other slots read the cursor's date column into a DateFilterItem labelled
 * with the weekday or "Heute". A click records the slot in the static
 * SessionDateFilterView.position, scrolls it to the start edge and passes the item to the filter
 * view's listeners. Binding can trigger that click itself to auto-select a date.
 */
package app.datefilter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.elementdetail.ElementDetailResultHandler;

import de.fenrivo.app.R;
import de.fenrivo.presentation.common.SessionDateFilterView;

import java.text.ParseException;
import java.util.Date;
import java.util.HashSet;

public final class SessionDateViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final TextView topText;
    public final RecyclerHolder adapter;
    public final TextView bottomText;

    public SessionDateViewHolder(RecyclerHolder adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.topText = (TextView) itemView.findViewById(R.id.filter_text_top);
        this.bottomText = (TextView) itemView.findViewById(R.id.filter_text_bottom);
    }

    @Override
    public final void onClick(View view) {
        SessionDateFilterView.position = (Integer) view.getTag();
        RecyclerHolder holder = this.adapter;
        int position = (Integer) view.getTag();
        ((LinearLayoutManager) holder.recyclerView.getLayoutManager()).scrollToPositionWithOffset(position, 0);
        // The same start-aligned scroll is re-applied 500 ms later through DeferredAction kind 0,
        // using the tag position.
        int sessionProcessor = (Integer) view.getTag();
        holder.recyclerView.postDelayed(new DeferredAction(sessionProcessor, 0, this), 500L);
        DateFilterItem item = (DateFilterItem) view.getTag(R.id.DATE_FILTER_OBJECT);
        if (item != null) {
            // filterHost.value must be the SessionDateFilterView; null listener entries are
            // skipped.
            HashSet listeners = ((SessionDateFilterView) holder.filterHost.value).listeners;
            if (listeners != null) {
                for (Object handler : listeners) {
                    if (handler != null) {
                        ((ElementDetailResultHandler) handler).handle(item);
                    }
                }
            }
        }
    }

    public final void bindItem(int viewType, int position) {
        RecyclerHolder adapter = this.adapter;
        Date parsedDate = null;
        DateFilterItem item = new DateFilterItem();
        View itemView = this.itemView;
        if (viewType == 1) {
            // 4 is View.INVISIBLE, so the spacer keeps its space; this branch sets no tag or click
            // listener.
            itemView.setVisibility(4);
        } else {
            itemView.setTag(R.id.DATE_FILTER_OBJECT, item);
            itemView.setTag(position);
            itemView.setOnClickListener(this);
            boolean isToday = false;
            String dayName = null;

            try {
                // Reads the row the cursor is on, so the cursor must be positioned first. Calendar
                // field 1 is YEAR and field 6 is DAY_OF_YEAR, so isToday means the same calendar
                // day as adapter.today.
                Date date = adapter.isoDateFormat.parse(adapter.cursor.getString(adapter.cursor.getColumnIndexOrThrow("date")));
                parsedDate = date;
                dayName = android.text.format.DateFormat.format("E", date).toString().replace(".", "");
                adapter.calendar.setTime(date);
                if (adapter.calendar.get(1) == adapter.today.get(1) && adapter.calendar.get(6) == adapter.today.get(6)) {
                    isToday = true;
                }
            } catch (ParseException ignored) {
            }

            // Today shows "Heute" with no subtitle. Other days show the short weekday without
            // dots, above the day and month as two-digit numbers joined by a dot. value is always
            // the raw date string, even when parsing failed; a failure leaves label and subtitle
            // null and hides both texts.
            if (isToday) {
                item.label = "Heute";
                item.value = adapter.cursor.getString(adapter.cursor.getColumnIndexOrThrow("date"));
                item.type = 1;
            } else {
                item.label = dayName;
                item.subtitle = parsedDate != null ? adapter.dayMonthFormat.format((Date)parsedDate) : null;
                item.value = adapter.cursor.getString(adapter.cursor.getColumnIndexOrThrow("date"));
                item.type = 1;
            }

            if (item.label != null && item.label.length() > 0) {
                topText.setText(item.label);
                topText.setVisibility(View.VISIBLE);
            } else {
                topText.setVisibility(View.GONE);
            }

            if (item.subtitle != null && item.subtitle.length() > 0) {
                bottomText.setText(item.subtitle);
                bottomText.setVisibility(View.VISIBLE);
            } else {
                bottomText.setVisibility(View.GONE);
            }

            // Auto-select works two ways. A null selectedDate clicks the first non-spacer slot
            // bound, and a stored date clicks its matching slot, compared without regard to case.
            // Either way selectedDate becomes "noDate" before the click, so binds caused by the
            // click's scroll do not click again.
            if (adapter.selectedDate != null && adapter.selectedDate.equalsIgnoreCase(item.value)) {
                adapter.selectedDate = "noDate";
                itemView.callOnClick();
            } else if (adapter.selectedDate == null) {
                adapter.selectedDate = "noDate";
                itemView.callOnClick();
            }

        }
    }
}
