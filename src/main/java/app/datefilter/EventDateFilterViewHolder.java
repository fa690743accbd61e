/*
 * View holder for one EventDateFilterView entry: bind fills the row from the adapter's current
 * cursor row and attaches a fresh DateFilterItem and the adapter position as view tags, and
 * onClick reads those tags back to update the shared selection, centre the row and pass the item
 * to the view's handlers. The adapter must move its cursor before calling bind for a cursor row.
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
import de.fenrivo.presentation.common.EventDateFilterView;

import java.text.ParseException;
import java.util.Date;
import java.util.HashSet;

public final class EventDateFilterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final TextView topText;
    public final EventDateFilterAdapter adapter;

    public EventDateFilterViewHolder(EventDateFilterAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.topText = (TextView) itemView.findViewById(R.id.filter_text_top);
    }

    @Override
    public final void onClick(View clicked) {
        // The plain tag is the adapter position stored by bind; spacer rows are bound without a
        // tag or click listener.
        EventDateFilterView.position = (Integer) clicked.getTag();
        EventDateFilterAdapter filterAdapter = this.adapter;
        int position = filterAdapter.recyclerView.getChildAdapterPosition(clicked);
        int width = filterAdapter.recyclerView.getWidth();
        ((LinearLayoutManager) filterAdapter.recyclerView.getLayoutManager()).scrollToPositionWithOffset(position, width / 2 - clicked.getWidth() / 2);
        DateFilterItem item = (DateFilterItem) clicked.getTag(R.id.DATE_FILTER_OBJECT);
        // filterView is the TaggedDelegate given to the adapter; its value must be the
        // EventDateFilterView whose handlers are notified.
        TaggedDelegate delegate = (TaggedDelegate) this.adapter.filterView;
        if(item != null) {
            HashSet listeners = ((EventDateFilterView)delegate.value).listeners;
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
        String monthString1;
        // A new item is created on every bind, so a handler receives the instance attached by the
        // latest bind of this row.
        DateFilterItem filterItem = new DateFilterItem();
        View row = this.itemView;
        if(viewType == 2) {
            row.setVisibility(View.INVISIBLE);
        } else if(viewType == 0) {
            row.setTag(R.id.DATE_FILTER_OBJECT, filterItem);
            row.setTag(position);
            row.setOnClickListener(this);
            // Position 1 is labelled Alle and carries a null value with type 1.
            if(position == 1) {
                this.topText.setText("Alle");
                filterItem.value = null;
                filterItem.type = 1;
                return;
            }
        } else if(viewType == 3) {
            row.setVisibility(View.INVISIBLE);
        } else {
            row.setTag(R.id.DATE_FILTER_OBJECT, filterItem);
            row.setTag(position);
            row.setOnClickListener(this);
            monthString1 = null;
            String monthString2 = null;

            // Reads the date column of whatever row the cursor is on; the label is the abbreviated
            // month name with dots removed and the value the two-digit month, e.g. a date in the
            // third month gives 03. A parse failure leaves both null, which hides the text.
            try {
                Date monthDate =  this.adapter.isoDateFormat.parse( this.adapter.cursor.getString( this.adapter.cursor.getColumnIndexOrThrow("date")));
                monthString1 = android.text.format.DateFormat.format("MMM", monthDate).toString().replace(".", "");
                monthString2 = android.text.format.DateFormat.format("MM", monthDate).toString();
            } catch (ParseException ignored) {
            }

            filterItem.label = monthString1;
            filterItem.value = monthString2;
            filterItem.type = 1;
            if(filterItem.label != null && filterItem.label.length() > 0) {
                this.topText.setText(filterItem.label);
                this.topText.setVisibility(View.VISIBLE);
            } else {
                this.topText.setVisibility(View.GONE);
            }

            // The adapter's pendingPosition is reset to -1 before posting, so rebinding this row
            // does not post again; the runnable runs 200 ms later.
            if(this.adapter.pendingPosition == position) {
                this.adapter.pendingPosition = -1;
                this.adapter.recyclerView.postDelayed(new CaseRunnable(3, this), 200L);
            }

        }
    }
}
