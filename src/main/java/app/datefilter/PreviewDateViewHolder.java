/*
 * Binds one slot of an EventDateFilterAdapter: hidden spacers for types 2 and 3, a clickable entry
 * for type 0, and a month entry read from the cursor for other types. A click records the slot in
 * the static PreviewDateFilterView.position, centres it and hands its DateFilterItem to every
 * listener of the filter view.
 */
package app.datefilter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.elementdetail.ElementDetailResultHandler;
import app.tasks.CaseRunnable;
import app.wrapper.TaggedDelegate;

import de.fenrivo.app.R;
import de.fenrivo.presentation.common.PreviewDateFilterView;

import java.text.ParseException;
import java.util.Date;
import java.util.HashSet;

public final class PreviewDateViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final TextView topText;
    public final EventDateFilterAdapter adapter;

    public PreviewDateViewHolder(EventDateFilterAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.topText = (TextView) itemView.findViewById(R.id.filter_text_top);
    }

    @Override
    public final void onClick(View view) {
        // The tag holds the position given at bind time; the scroll itself uses the view's live
        // adapter position.
        PreviewDateFilterView.position = (Integer) view.getTag();
        // The offset puts the clicked view's centre on the list's centre. A 720 px list with a 160
        // px item gives 360 - 80 = 280.
        int recyclerCenter = adapter.recyclerView.getWidth() / 2;
        int itemCenter = view.getWidth() / 2;
        ((LinearLayoutManager) adapter.recyclerView.getLayoutManager()).scrollToPositionWithOffset(adapter.recyclerView.getChildAdapterPosition(view), recyclerCenter - itemCenter);
        DateFilterItem item = (DateFilterItem) view.getTag(R.id.DATE_FILTER_OBJECT);
        TaggedDelegate filterHost = (TaggedDelegate) adapter.filterView;
        // Without an item tag nothing is dispatched; null listener entries are skipped.
        if (item != null) {
            HashSet listeners = ((PreviewDateFilterView) filterHost.value).listeners;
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
        EventDateFilterAdapter adapter = this.adapter;
        DateFilterItem item = new DateFilterItem();
        View itemView = this.itemView;
        String date;
        if (viewType == 2) {
            // Value 4 is View.INVISIBLE, so the spacer keeps its width but shows nothing.
            itemView.setVisibility(4);
        } else if (viewType == 0) {
            itemView.setTag(R.id.DATE_FILTER_OBJECT, item);
            itemView.setTag(position);
            itemView.setOnClickListener(this);
            // Only position 1 is labelled "Alle", with a null value; other type-0 positions set no
            // text here.
            if (position == 1) {
                topText.setText("Alle");
                item.value = null;
                item.type = 1;
            }
        } else if (viewType == 3) {
            itemView.setVisibility(4);
        } else {
            itemView.setTag(R.id.DATE_FILTER_OBJECT, item);
            itemView.setTag(position);
            itemView.setOnClickListener(this);
            date = null;

            String month;
            try {
                // Reads the row the cursor currently points to, so the cursor must already be
                // moved to this slot's row. The label is the short month name with dots removed
                // and the value is the two-digit month, so month 3 gives "03". A parse failure
                // leaves both null and hides the text.
                Date parsedDate = adapter.isoDateFormat.parse(adapter.cursor.getString(adapter.cursor.getColumnIndexOrThrow("start_date")));
                date = android.text.format.DateFormat.format("MMM", parsedDate).toString().replace(".", "");
                month = android.text.format.DateFormat.format("MM", parsedDate).toString();
            } catch (ParseException ignored) {
                month = null;
            }

            item.label = date;
            item.value = month;
            item.type = 1;
            if (date != null && date.length() > 0) {
                topText.setText(item.label);
                topText.setVisibility(View.VISIBLE);
            } else {
                topText.setVisibility(View.GONE);
            }

            // A matching pendingPosition is reset to -1 before CaseRunnable 9 is posted with a 200
            // ms delay, so it fires for one bind only.
            if (adapter.pendingPosition == position) {
                adapter.pendingPosition = -1;
                adapter.recyclerView.postDelayed(new CaseRunnable(9, this), 200L);
            }
        }

    }
}
