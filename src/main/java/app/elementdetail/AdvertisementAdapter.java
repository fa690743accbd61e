package app.elementdetail;

import android.content.ContentResolver;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.cinema.Advertisement;
import app.cinema.CinemaEvent;
import app.cinema.Movie;
import app.cinema.Preview;
import app.cinema.ui.ItemClickListener;
import app.cinema.ui.TicketButtonClickListener;
import app.provider.EventContract;
import app.provider.MovieContract;
import app.provider.PreviewContract;
import app.tickets.BitmapLoadTask;
import app.tickets.PageBitmapLoadTask;

import com.squareup.picasso.Picasso;

import de.fenrivo.app.R;
import de.fenrivo.presentation.common.ReminderImageView;

import util.DateFormatter;

/**
 * Pager adapter for three pagers, chosen by the constructor: the ad slider of the programme
 * (pages from the ad rows in cursor), the trailer pager of the detail screen (pages from trailers)
 * and the code pager of a ticket (the booking code, then one page per voucher code).
 */
public final class AdvertisementAdapter extends PagerAdapter {

    // 0 = ad slider, 1 = trailers, 2 = ticket codes
    public final int kind;

    // ad slider: the AdvertisementCallback that opens a linked item
    public final Object callback;

    // ad slider: the ad rows, one page each
    public Cursor cursor;

    // trailers: rows of {full url, image url, fsk}
    public final String[][] trailers;

    // trailers: the ElementDetailLoaderCallbacks whose activity starts the trailer
    public final Object loaderCallbacks;

    // ticket codes: the booking code (String) and the voucher codes (String[])
    public final Object bookingCode;

    public final Object voucherCodes;

    public AdvertisementAdapter(final Object callback) {
        this.kind = 0;
        this.callback = callback;
        this.trailers = null;
        this.loaderCallbacks = null;
        this.bookingCode = null;
        this.voucherCodes = null;
    }

    public AdvertisementAdapter(final String[][] trailers, final ElementDetailLoaderCallbacks loaderCallbacks) {
        this.kind = 1;
        this.callback = null;
        this.trailers = trailers;
        this.loaderCallbacks = loaderCallbacks;
        this.bookingCode = null;
        this.voucherCodes = null;
    }

    /**
     * voucherCodes is the ticket's ';'-joined list; null or "" gives the booking code page only.
     */
    public AdvertisementAdapter(final String bookingCode, final String voucherCodes) {
        this.kind = 2;
        this.callback = null;
        this.trailers = null;
        this.loaderCallbacks = null;
        this.bookingCode = bookingCode;
        this.voucherCodes = (voucherCodes == null || voucherCodes.length() == 0) ? new String[0] : voucherCodes.split(";");
    }

    @Override
    public int getCount() {
        switch (this.kind) {
            case 0:
                return this.cursor == null ? 0 : this.cursor.getCount();
            case 1:
                return this.trailers == null ? 0 : this.trailers.length;
            default:
                return 1 + ((String[]) this.voucherCodes).length;
        }
    }

    @Override
    public boolean isViewFromObject(final View view, final Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(final Object object) {
        // A new cursor rebuilds every page instead of keeping pages of the old rows.
        return this.kind == 0 ? POSITION_NONE : POSITION_UNCHANGED;
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        final View page;
        switch (this.kind) {
            case 0:
                page = advertisementPage(container, position);
                break;
            case 1:
                page = trailerPage(container, position);
                break;
            default:
                page = codePage(container, position);
                break;
        }
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(final ViewGroup container, final int position, final Object object) {
        container.removeView((View) object);
    }

    /**
     * The ad image; a tap opens the linked preview, movie or event (or the ad's external url), a
     * preview gets its reminder icon and a movie or event its ticket button.
     */
    public final View advertisementPage(final ViewGroup container, final int position) {
        final View page = LayoutInflater.from(container.getContext()).inflate(R.layout.component_advertisement_page, container, false);
        final ImageView image = page.findViewById(R.id.advertisement_page_image);
        final ReminderImageView reminder = page.findViewById(R.id.advertisement_page_reminder);
        final ImageView ticketBuy = page.findViewById(R.id.advertisement_page_ticket_buy);
        if (this.cursor == null || !this.cursor.moveToPosition(position)) {
            return page;
        }
        final Advertisement advertisement = Advertisement.fromCursor(this.cursor);
        final ContentResolver resolver = container.getContext().getContentResolver();
        Preview preview = null;
        Movie movie = null;
        CinemaEvent event = null;
        if (advertisement.previewId.length() > 0) {
            final Cursor item = resolver.query(PreviewContract.CONTENT_URI.buildUpon().appendPath("0003").appendPath(advertisement.previewId).build(), null, null, null, null);
            if (item != null) {
                if (item.moveToFirst()) {
                    preview = Preview.fromCursor(item);
                }
                item.close();
            }
        } else if (advertisement.movieId.length() > 0) {
            final Cursor item = resolver.query(MovieContract.CONTENT_URI.buildUpon().appendPath("0003").appendPath(advertisement.movieId).build(), null, null, null, null);
            if (item != null) {
                if (item.moveToFirst()) {
                    movie = Movie.fromCursor(item);
                }
                item.close();
            }
        } else if (advertisement.eventId.length() > 0) {
            final Cursor item = resolver.query(EventContract.CONTENT_URI.buildUpon().appendPath("0003").appendPath(advertisement.eventId).build(), null, null, null, null);
            if (item != null) {
                if (item.moveToFirst()) {
                    event = CinemaEvent.fromCursor(item);
                }
                item.close();
            }
        }

        if (advertisement.adImageUrl.length() > 0) {
            Picasso.get().load(advertisement.adImageUrl).placeholder(R.drawable.fenrivo_animation).error(R.drawable.fenrivo_188dp).into(image);
        } else {
            image.setImageResource(R.drawable.fenrivo_188dp);
        }
        page.setOnClickListener(new ItemClickListener(this, preview, movie, event, advertisement));

        // ProgramPageChangeListener finds the reminder icon of the shown page by its position.
        reminder.setTag(position);
        if (preview != null) {
            reminder.setHasSmallIcon(true);
            reminder.setPreviewItem(preview);
            reminder.setVisibility(View.VISIBLE);
        } else {
            reminder.setVisibility(View.GONE);
        }
        if (movie != null || event != null) {
            ticketBuy.setOnClickListener(new TicketButtonClickListener(this, movie, event));
            ticketBuy.setVisibility(View.VISIBLE);
        } else {
            ticketBuy.setVisibility(View.GONE);
        }
        return page;
    }

    /**
     * The trailer's image; a tap plays the trailer's full url.
     */
    public final View trailerPage(final ViewGroup container, final int position) {
        final View page = LayoutInflater.from(container.getContext()).inflate(R.layout.component_trailer_page, container, false);
        final ImageView image = page.findViewById(R.id.trailer_page_image);
        final String[] trailer = this.trailers[position];
        if (trailer[1].length() > 0) {
            Picasso.get().load(trailer[1]).placeholder(R.drawable.fenrivo_animation).error(R.drawable.fenrivo_188dp).tag("ElementDetailActivity").into(image);
        } else {
            image.setImageResource(R.drawable.fenrivo_188dp);
        }
        page.setOnClickListener(new DetailClickListener(this, 0, trailer[0]));
        return page;
    }

    /**
     * One code drawn as a barcode: page 0 the booking code, page n the voucher code n-1.
     */
    public final View codePage(final ViewGroup container, final int position) {
        final View page = LayoutInflater.from(container.getContext()).inflate(R.layout.component_ticket_code_page, container, false);
        final ImageView image = page.findViewById(R.id.ticket_code_page_image);
        final int size = (int) DateFormatter.dpToPx(180.0f);
        if (position == 0) {
            new BitmapLoadTask(this, size, size, (ViewPager) container, image).execute(new Void[0]);
        } else {
            new PageBitmapLoadTask(this, position, size, size, (ViewPager) container, image).execute(new Void[0]);
        }
        return page;
    }
}
