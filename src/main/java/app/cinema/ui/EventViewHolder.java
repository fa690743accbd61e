/*
 * Row holder for the cinema event list. The constructor looks up the row's views and sends clicks
 * on the row and on the ticket button to onClick. It also builds a DataBuilder from the icons a
 * BadgeCollector registers. bind reads one cursor row into an event and fills the image, series
 * badge, name, genre and start time, hiding each part whose value is empty. onClick moves the
 * adapter's shared cursor to this row and opens ElementDetailActivity for that event.
 */
package app.cinema.ui;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.cinema.CinemaEvent;
import app.cinema.ContentItem;
import app.elementdetail.ElementDetailAdapter;
import app.elementdetail.ViewStateAction;
import app.scheduling.BadgeCollector;
import app.tasks.DataBuilder;
import base.Dimensions;
import util.DateFormatter;

import com.google.android.gms.internal.measurement.h4_2;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import de.fenrivo.app.R;
import de.fenrivo.presentation.elementdetail.ElementDetailActivity;

import java.text.ParseException;
import java.util.HashMap;

public class EventViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public final TextView genreBackground;
    public final ImageView eventImage;
    public final TextView eventName;
    public final ViewGroup genreLayout;
    public final TextView genreLabel;
    public final TextView genreText;
    public final ViewGroup startLayout;
    public final TextView startLabel;
    public final TextView startText;
    public final ImageView ticketBuyButton;
    /**
     * Built once per holder from the icon map registered in the constructor; bind hands it each
     * event's tag set.
     */
    public final DataBuilder sectionHeader;
    public final ElementDetailAdapter adapter;
    public final EventListFragment host;
    public final ViewGroup eventItem;

    public EventViewHolder(ElementDetailAdapter adapter, View itemView, EventListFragment host) {
        super(itemView);

        this.adapter = adapter;

        eventItem = (ViewGroup) itemView.findViewById(R.id.event_item);
        genreBackground = (TextView) itemView.findViewById(R.id.event_item_cs_genre);
        eventImage = (ImageView) itemView.findViewById(R.id.event_item_event_image);
        eventName = (TextView) itemView.findViewById(R.id.event_item_event_name);
        genreLayout = (ViewGroup) itemView.findViewById(R.id.event_item_event_genre_layout);
        genreLabel = (TextView) itemView.findViewById(R.id.event_item_event_genre_label);
        genreText = (TextView) itemView.findViewById(R.id.event_item_event_genre);
        startLayout = (ViewGroup) itemView.findViewById(R.id.event_item_event_start_layout);
        startLabel = (TextView) itemView.findViewById(R.id.event_item_event_start_label);
        startText = (TextView) itemView.findViewById(R.id.event_item_event_start);
        ticketBuyButton = (ImageView) itemView.findViewById(R.id.event_item_ticket_buy);

        this.host = host;

        // The whole row and the ticket button share this one listener; onClick tells them apart by
        // comparing the clicked view with ticketBuyButton.
        itemView.setOnClickListener(this);
        ticketBuyButton.setOnClickListener(this);

        // The register calls run before builder.icons is passed on, so the map given to
        // DataBuilder holds every icon group they add.
        BadgeCollector builder = new BadgeCollector(itemView);
        builder.registerRatingIcons();
        builder.registerFormatIcons();
        builder.registerSoundIcons();
        builder.registerProjectionIcons();
        builder.registerSeatIcons();
        builder.registerVersionIcons();
        sectionHeader = new DataBuilder((HashMap) builder.icons);
    }

    @Override
    public final void onClick(View view) {

        // Ignore clicks on views without an adapter position.
        if (getAdapterPosition() == RecyclerView.NO_POSITION) {
            // A holder has no adapter position after its item is removed or while adapter changes
            // are pending; moving the cursor to NO_POSITION (-1) would leave it before the first
            // row, so such clicks are dropped.
            return;
        }

        // Track clicks on a visible advertisement
        if (view.getTag(R.id.IS_ADVERTISEMENT_VISIBLE) != null && (boolean) view.getTag(R.id.IS_ADVERTISEMENT_VISIBLE)) {
            // Only views whose IS_ADVERTISEMENT_VISIBLE tag is true reach this; the null check
            // before the cast keeps untagged views from failing when the tag is unboxed.
            h4_2.x("Werbefläche Kinoprogramm");
        }

        // Continue with event click
        adapter.cursor.moveToPosition(getAdapterPosition());
        // The cursor belongs to the adapter and is shared by all rows, so it is moved to this row
        // before the event is read, and it stays there afterwards.
        CinemaEvent event = CinemaEvent.fromCursor(adapter.cursor);

        // View does not override equals, so this is an identity check on the ticket button itself.
        if (view.equals(ticketBuyButton)) {

            // Send analytics event
            h4_2.x("Klick auf Ticketkaufenbutton");

            // Open the event details with the ticket button marked as clicked
            Intent intent = new Intent(host.getContext(), ElementDetailActivity.class);
            // The extra key is the integer id written as a string, so the detail screen must read
            // it with the same String.valueOf(R.id.EVENT_OBJECT) key.
            intent.putExtra(String.valueOf(R.id.EVENT_OBJECT), event);
            intent.putExtra("TICKET_BUTTON_CLICKED", true);
            // Both branches start the detail screen from the host fragment with request code 222,
            // so the result is delivered to that fragment.
            host.startActivityForResult(intent, 222);

        } else {
            Intent intent = new Intent(host.getContext(), ElementDetailActivity.class);
            intent.putExtra(String.valueOf(R.id.EVENT_OBJECT), event);
            host.startActivityForResult(intent, 222);
        }
    }

    public void bind(Cursor cursor) {
        // The caller must already have moved the cursor to the row to show; every field below
        // comes from this one converted item.
        ContentItem event = CinemaEvent.fromCursor(cursor);

        int background = ContextCompat.getColor(this.itemView.getContext(), R.color.ff1c);
        eventItem.setBackgroundColor(background);

        // Event Image
        if (!event.imageUrl.isEmpty()) {
            // Access layout resource
            TypedValue outValue = new TypedValue();
            // Reads the float dimension event_item_left_weight, the share of the screen width used
            // for the image.
            this.itemView.getContext().getResources().getValue(R.dimen.event_item_left_weight, outValue, true);
            float leftWeight = outValue.getFloat();
            // Calculate the image width
            int imageWidth = (int) (Dimensions.screenWidth * leftWeight);
            // The width is the screen width times that weight, truncated; with 1080 px and a
            // weight of 0.35 the URL ends in ?width=378, and the placeholder shows until the load
            // completes.
            RequestCreator requestBuilder = Picasso.get().load(event.imageUrl + "?width=" + imageWidth);
            // Placeholder while loading
            requestBuilder.placeholder(R.drawable.fenrivo_animation);
            // Load image into view
            requestBuilder.into(eventImage, new ViewStateAction(2, this));
        } else {
            // Cancelling first stops an earlier request started for this reused holder from later
            // replacing the default image.
            Picasso.get().cancelRequest(eventImage);
            eventImage.setImageResource(R.drawable.fenrivo_188dp);
        }

        // Event series
        if (event.genreFenrivoEvent.length() > 0) {
            genreBackground.setText(event.genreFenrivoEvent);
            genreBackground.setVisibility(View.VISIBLE);
            // Series names are matched by substring in this order, and the first hit wins; a
            // series containing CineLady gets the cinelady tint drawn over the badge background
            // with SRC_ATOP.
            if (event.genreFenrivoEvent.contains("CineLady")) {
                genreBackground.getBackground().setColorFilter(ContextCompat.getColor(this.itemView.getContext(), R.color.cinelady), PorterDuff.Mode.SRC_ATOP);
            } else if (event.genreFenrivoEvent.contains("Action Heroes")) {
                genreBackground.getBackground().setColorFilter(ContextCompat.getColor(this.itemView.getContext(), R.color.actionheroes), PorterDuff.Mode.SRC_ATOP);
            } else if (event.genreFenrivoEvent.contains("Happy Family")) {
                genreBackground.getBackground().setColorFilter(ContextCompat.getColor(this.itemView.getContext(), R.color.happy_family), PorterDuff.Mode.SRC_ATOP);
            } else if (event.genreFenrivoEvent.contains("On Stage")) {
                genreBackground.getBackground().setColorFilter(ContextCompat.getColor(this.itemView.getContext(), R.color.on_stage), PorterDuff.Mode.SRC_ATOP);
            } else if (event.genreFenrivoEvent.contains("Deutscher Film")) {
                genreBackground.getBackground().setColorFilter(ContextCompat.getColor(this.itemView.getContext(), R.color.deutscher_film), PorterDuff.Mode.SRC_ATOP);
            } else if (event.genreFenrivoEvent.contains("Lokale Specials")) {
                genreBackground.getBackground().setColorFilter(ContextCompat.getColor(this.itemView.getContext(), R.color.lokale_specials), PorterDuff.Mode.SRC_ATOP);
            } else if (event.genreFenrivoEvent.contains("Movies to Meet")) {
                genreBackground.getBackground().setColorFilter(ContextCompat.getColor(this.itemView.getContext(), R.color.movies_to_meet), PorterDuff.Mode.SRC_ATOP);
            } else if (event.genreFenrivoEvent.contains("CineScream")) {
                genreBackground.getBackground().setColorFilter(ContextCompat.getColor(this.itemView.getContext(), R.color.cinescream), PorterDuff.Mode.SRC_ATOP);
            } else if (event.genreFenrivoEvent.contains("Kino & Wissen")) {
                genreBackground.getBackground().setColorFilter(ContextCompat.getColor(this.itemView.getContext(), R.color.kiwi), PorterDuff.Mode.SRC_ATOP);
            } else if (event.genreFenrivoEvent.contains("Türk Filmleri")) {
                genreBackground.getBackground().setColorFilter(ContextCompat.getColor(this.itemView.getContext(), R.color.tuerk_filmleri), PorterDuff.Mode.SRC_ATOP);
            } else {
                // A series matching none of the listed names keeps its text but is not shown.
                genreBackground.setVisibility(View.GONE);
            }
        } else {
            genreBackground.setVisibility(View.GONE);
        }

        // Event name
        if (event.name.length() > 0) {
            eventName.setText(event.name);
            eventName.setVisibility(View.VISIBLE);
        } else {
            eventName.setVisibility(View.GONE);
        }

        // Genre
        if (!event.genreMovie.isEmpty()) {
            genreText.setText(event.genreMovie);
            genreLabel.setText(R.string.genre);
            genreLayout.setVisibility(View.VISIBLE);
        } else {
            genreLayout.setVisibility(View.GONE);
        }

        // Date and time
        if (!event.startDate.isEmpty()) {
            String startDate = null;
            try {
                // The text, label and visibility are set only after formatting succeeds; an
                // unparsable startDate hides the whole start row instead.
                startDate = DateFormatter.formatDateTime(event.startDate);
                startText.setText(startDate);
                startLabel.setText(R.string.movie_start);
                startLayout.setVisibility(View.VISIBLE);
            } catch (ParseException e) {
                startLayout.setVisibility(View.GONE);
            }
        } else {
            startLayout.setVisibility(View.GONE);
        }

        // Called on every bind with this event's tag set, using the icon map registered for this
        // holder in the constructor.
        sectionHeader.updateFskImages(event.getTagSet());
    }
}
