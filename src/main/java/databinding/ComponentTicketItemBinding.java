/*
 * Holds the views of one ticket row. There is no include: slot 0 is the root and the fourteen ids
 * fill slots 1 to 14 in the order of the static block. The constructor stores fifteen references,
 * the root layout among them, and takes them in an order unrelated to the slots.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.nex3z.flowlayout.FlowLayout;
import com.rd.PageIndicatorView;

import de.fenrivo.app.R;
import de.fenrivo.presentation.common.FenrivoTextView;
import de.fenrivo.presentation.common.MeasureViewPager;

/**
 * Binding of component_ticket_item, one ticket row: date and time, the hide check box of the edit
 * mode, movie, cinema, hall and seats, and the ticket code with its pager of code images.
 */
public class ComponentTicketItemBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.ticket_item_date, 1);
        viewsWithIds.put(R.id.ticket_item_time, 2);
        // Slot 3 is the row's check box. In compact mode, HistoryTicketsFragment reads
        // holder.binding.checkBox, adds the booking id of each checked row to the stored hidden
        // set and clears the box, so the next edit round starts with none checked.
        viewsWithIds.put(R.id.ticket_item_check, 3);
        viewsWithIds.put(R.id.ticket_item_compact, 4);
        viewsWithIds.put(R.id.ticket_item_movie, 5);
        viewsWithIds.put(R.id.ticket_item_cinema, 6);
        viewsWithIds.put(R.id.ticket_item_hall, 7);
        viewsWithIds.put(R.id.ticket_item_image, 8);
        viewsWithIds.put(R.id.ticket_item_seats, 9);
        // Slots 10 to 14 form the code block: its layout, the code label, the pager of code images
        // with its page indicator, and the code text.
        viewsWithIds.put(R.id.ticket_item_pager_layout, 10);
        viewsWithIds.put(R.id.ticket_item_code_label, 11);
        viewsWithIds.put(R.id.ticket_item_pager, 12);
        viewsWithIds.put(R.id.ticket_item_indicator, 13);
        viewsWithIds.put(R.id.ticket_item_code, 14);
    }

    public final LinearLayout rootLayout;
    public final CheckBox checkBox;
    public final FenrivoTextView cinemaName;
    public final FenrivoTextView hallText;
    public final FenrivoTextView codeLabel;
    public final RelativeLayout pagerLayout;
    public final FenrivoTextView movieName;
    public final FenrivoTextView dateText;
    public final FenrivoTextView timeText;
    public final ImageView imageView;
    public final FenrivoTextView codeText;
    public final MeasureViewPager ticketPager;
    public final PageIndicatorView pageIndicator;
    public final FlowLayout seatContainer;
    public final RelativeLayout compactContent;
    public long dirtyFlags;

    /**
     * The caller must pass views in this parameter order. Swapping two of the same type, such as
     * two of the many FenrivoTextView parameters, compiles but shows text in the wrong view.
     */
    public ComponentTicketItemBinding(View root, LinearLayout rootLayout, CheckBox checkBox, FenrivoTextView cinemaName,
            FenrivoTextView hallText, FenrivoTextView codeLabel, RelativeLayout pagerLayout, FenrivoTextView movieName,
            FenrivoTextView dateText, FenrivoTextView timeText, ImageView imageView, FenrivoTextView codeText,
            MeasureViewPager ticketPager, PageIndicatorView pageIndicator, FlowLayout seatContainer,
            RelativeLayout compactContent) {
        super(root);
        this.rootLayout = rootLayout;
        this.checkBox = checkBox;
        this.cinemaName = cinemaName;
        this.hallText = hallText;
        this.codeLabel = codeLabel;
        this.pagerLayout = pagerLayout;
        this.movieName = movieName;
        this.dateText = dateText;
        this.timeText = timeText;
        this.imageView = imageView;
        this.codeText = codeText;
        this.ticketPager = ticketPager;
        this.pageIndicator = pageIndicator;
        this.seatContainer = seatContainer;
        this.compactContent = compactContent;
    }
}
