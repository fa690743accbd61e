/*
 * Binds one movie row of the listing and opens the movie's detail page when the row or its ticket
 * button is tapped. The constructor looks up the row's views once and makes this holder the click
 * listener for both targets. It also collects the badge icons into a map that adTracker uses at
 * the end of every bind. bind fills the views from a cursor row, hiding each part whose data is
 * empty or unparsable, and sets every view's state on each call because rows are recycled. onClick
 * reads the movie from the adapter's cursor at this holder's position and starts the detail
 * activity for result from the fragment.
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

import com.google.android.gms.internal.measurement.h4_2;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import de.fenrivo.app.R;
import de.fenrivo.presentation.elementdetail.ElementDetailActivity;

import app.cinema.ContentItem;
import app.cinema.Movie;
import app.datefilter.DateFilterItem;
import util.DateFormatter;
import base.Dimensions;
import app.elementdetail.ElementDetailAdapter;
import app.elementdetail.ViewStateAction;
import app.tasks.DataBuilder;
import app.scheduling.BadgeCollector;

import java.text.ParseException;
import java.util.HashMap;

public class MovieViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final ImageView posterImage;
    public final TextView genreBadge;
    public final TextView titleText;
    public final ViewGroup genreLayout;
    public final ViewGroup startLayout;
    public final TextView genreLabel;
    public final TextView genreText;
    public final TextView startLabel;
    public final TextView startText;
    public final ImageView ticketButton;
    /**
     * Supplies the Context and the selected date filter, and receives the detail page's result.
     */
    public final MovieListFragment fragment;
    /**
     * Its cursor is repositioned on each click to read this row's movie.
     */
    public final ElementDetailAdapter adapter;
    public final ViewGroup itemContainer;
    /**
     * Built from the icon map the BadgeCollector fills in the constructor; bind passes it each
     * movie's tag set.
     */
    public final DataBuilder adTracker;

    public MovieViewHolder(ElementDetailAdapter elementDetailAdapter, View view, MovieListFragment fragment) {
        super(view);

        this.adapter = elementDetailAdapter;
        this.itemContainer = view.findViewById(R.id.movie_item);
        this.genreBadge = view.findViewById(R.id.movie_item_cs_genre);
        this.posterImage = view.findViewById(R.id.movie_item_movie_image);
        this.titleText = view.findViewById(R.id.movie_item_movie_name);
        this.genreLayout = view.findViewById(R.id.movie_item_movie_genre_layout);
        this.genreLabel = view.findViewById(R.id.movie_item_movie_genre_label);
        this.genreText = view.findViewById(R.id.movie_item_movie_genre);
        this.startLayout = view.findViewById(R.id.movie_item_movie_start_layout);
        this.startLabel = view.findViewById(R.id.movie_item_movie_start_label);
        this.startText = view.findViewById(R.id.movie_item_movie_start);
        this.ticketButton = view.findViewById(R.id.movie_item_ticket_buy);
        this.fragment = fragment;

        // The row and the ticket button share this listener; onClick tells them apart by comparing
        // the clicked view with ticketButton.
        view.setOnClickListener(this);
        ticketButton.setOnClickListener(this);

        // All six register calls run before adTracker is built, since it takes the collector's
        // icons map.
        BadgeCollector initializer = new BadgeCollector(view);
        initializer.registerRatingIcons();
        initializer.registerFormatIcons();
        initializer.registerSoundIcons();
        initializer.registerProjectionIcons();
        initializer.registerSeatIcons();
        initializer.registerVersionIcons();

        adTracker = new DataBuilder((HashMap) initializer.icons);
    }

    /**
     * Opens the movie detail page.
     * If the ticket button was clicked, the detail page is told so.
     */
    @Override
    public final void onClick(View v) {
        // NO_POSITION means the row is being removed or is not laid out yet, so there is no cursor
        // row to read.
        if (getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }

        if (v.getTag(R.id.IS_ADVERTISEMENT_VISIBLE) != null && (boolean) v.getTag(R.id.IS_ADVERTISEMENT_VISIBLE)) {
            h4_2.x("Werbefläche Kinoprogramm");
        }

        // This moves the adapter's shared cursor, so any later reader must position it again
        // itself.
        adapter.cursor.moveToPosition(getAdapterPosition());
        ContentItem movie = Movie.fromCursor(adapter.cursor);
        // Both branches open the same activity with request code 222 and the same extras; only the
        // ticket branch adds TICKET_BUTTON_CLICKED.
        if (v.equals(ticketButton)) {
            h4_2.x("Klick auf Ticketkaufenbutton");
            Intent intent = new Intent(fragment.getContext(), ElementDetailActivity.class);
            // Extra keys are the resource id number written as a decimal string, so the detail
            // page must build its keys the same way.
            intent.putExtra(String.valueOf(R.id.MOVIE_OBJECT), movie);
            intent.putExtra("TICKET_BUTTON_CLICKED", true);
            DateFilterItem dateFilter = fragment.selectedDateFilter;
            if (dateFilter != null) {
                String value = dateFilter.value;
                // date ranges are stored as "start;end", the detail page starts at the first date
                String initialDate = value != null && dateFilter.type == 2 ? value.split(";")[0] : value;
                // For a type 2 filter with value A;B the page gets A; any other type passes the
                // value unchanged, null included.
                intent.putExtra(String.valueOf(R.id.INITIAL_DATE), initialDate);
            }
            // Started from the fragment, so the result for code 222 is delivered to the fragment
            // rather than only to the activity.
            fragment.startActivityForResult(intent, 222);
        } else {
            Intent intent = new Intent(fragment.getContext(), ElementDetailActivity.class);
            intent.putExtra(String.valueOf(R.id.MOVIE_OBJECT), movie);
            DateFilterItem dateFilter = fragment.selectedDateFilter;
            if (dateFilter != null) {
                String value = dateFilter.value;
                String initialDate = value != null && dateFilter.type == 2 ? value.split(";")[0] : value;
                intent.putExtra(String.valueOf(R.id.INITIAL_DATE), initialDate);
            }
            fragment.startActivityForResult(intent, 222);
        }
    }

    /**
     * Bind movie cursor and setup the view.
     */
    public void bind(Cursor cursor) {
        Movie movie = Movie.fromCursor(cursor);
        // The background is set on every bind so a recycled row never keeps another color.
        int backgroundColor = ContextCompat.getColor(this.itemView.getContext(), R.color.ff1c);
        this.itemContainer.setBackgroundColor(backgroundColor);

        if (!movie.imageUrl.isEmpty()) {
            TypedValue typedValue = new TypedValue();
            // The poster width is the screen width times the float weight from resources,
            // truncated: screen width 1080 and weight 0.4 give 432, requested as
            // imageUrl?width=432.
            this.itemView.getContext().getResources().getValue(R.dimen.movie_item_left_weight, typedValue, true);
            float f = typedValue.getFloat();
            int width  = (int)(Dimensions.screenWidth * f);
            RequestCreator request = Picasso.get().load(movie.imageUrl + "?width=" + width);
            request.placeholder(R.drawable.fenrivo_animation);
            // The placeholder animation shows until Picasso finishes, and ViewStateAction, built
            // with 4 and this holder, receives the load callback.
            request.into(posterImage, new ViewStateAction(4, this));
        } else {
            // Cancelling matters because a load started for this view's previous row could finish
            // later and replace the fallback image.
            Picasso.get().cancelRequest(posterImage);
            posterImage.setImageResource(R.drawable.fenrivo_188dp);
        }

        // The first name matched in this chain picks the tint, and the test is a substring match,
        // so a value naming two events gets the earlier one's color.
        if (movie.genreFenrivoEvent.length() > 0) {
            genreBadge.setText(movie.genreFenrivoEvent);
            genreBadge.setVisibility(View.VISIBLE);
            if (movie.genreFenrivoEvent.contains("CineLady")) {
                int lady = ContextCompat.getColor(this.itemView.getContext(), R.color.cinelady);
                // SRC_ATOP tints the badge background with the event color while keeping its
                // shape.
                genreBadge.getBackground().setColorFilter(lady, PorterDuff.Mode.SRC_ATOP);
            } else if (movie.genreFenrivoEvent.contains("Action Heroes")) {
                int heroes = ContextCompat.getColor(this.itemView.getContext(), R.color.actionheroes);
                genreBadge.getBackground().setColorFilter(heroes, PorterDuff.Mode.SRC_ATOP);
            } else if (movie.genreFenrivoEvent.contains("Happy Family")) {
                int family = ContextCompat.getColor(this.itemView.getContext(), R.color.happy_family);
                genreBadge.getBackground().setColorFilter(family, PorterDuff.Mode.SRC_ATOP);
            } else if (movie.genreFenrivoEvent.contains("On Stage")) {
                int stage = ContextCompat.getColor(this.itemView.getContext(), R.color.on_stage);
                genreBadge.getBackground().setColorFilter(stage, PorterDuff.Mode.SRC_ATOP);
            } else if (movie.genreFenrivoEvent.contains("Deutscher Film")) {
                int film = ContextCompat.getColor(this.itemView.getContext(), R.color.deutscher_film);
                genreBadge.getBackground().setColorFilter(film, PorterDuff.Mode.SRC_ATOP);
            } else if (movie.genreFenrivoEvent.contains("Lokale Specials")) {
                int specials = ContextCompat.getColor(this.itemView.getContext(), R.color.lokale_specials);
                genreBadge.getBackground().setColorFilter(specials, PorterDuff.Mode.SRC_ATOP);
            } else if (movie.genreFenrivoEvent.contains("Movies to Meet")) {
                int meet = ContextCompat.getColor(this.itemView.getContext(), R.color.movies_to_meet);
                genreBadge.getBackground().setColorFilter(meet, PorterDuff.Mode.SRC_ATOP);
            } else if (movie.genreFenrivoEvent.contains("CineScream")) {
                int scream = ContextCompat.getColor(this.itemView.getContext(), R.color.cinescream);
                genreBadge.getBackground().setColorFilter(scream, PorterDuff.Mode.SRC_ATOP);
            } else if (movie.genreFenrivoEvent.contains("Kino & Wissen")) {
                int kiwi = ContextCompat.getColor(this.itemView.getContext(), R.color.kiwi);
                genreBadge.getBackground().setColorFilter(kiwi, PorterDuff.Mode.SRC_ATOP);
            } else if (movie.genreFenrivoEvent.contains("Türk Filmleri")) {
                int turk = ContextCompat.getColor(this.itemView.getContext(), R.color.tuerk_filmleri);
                genreBadge.getBackground().setColorFilter(turk, PorterDuff.Mode.SRC_ATOP);
            }  else {
                // A non-empty event matching none of the names hides the badge rather than showing
                // it untinted.
                genreBadge.setVisibility(View.GONE);
            }
        } else {
            genreBadge.setVisibility(View.GONE);
        }

        // Each field below either sets its text and shows its view or hides it, so no text from a
        // recycled row stays visible.
        if (movie.name.length() > 0) {
            titleText.setText(movie.name);
            titleText.setVisibility(View.VISIBLE);
        } else {
            titleText.setVisibility(View.GONE);
        }

        if (!movie.genreMovie.isEmpty()) {
            genreText.setText(movie.genreMovie);
            // The label is set along with the value on every bind.
            genreLabel.setText(R.string.genre);
            genreLayout.setVisibility(View.VISIBLE);
        } else {
            genreLayout.setVisibility(View.GONE);
        }

        if (!movie.startDate.isEmpty()) {
            try {
                // formatDate throws ParseException on a start date it cannot read, and then the
                // whole start row is hidden instead of showing raw text.
                String startDate = DateFormatter.formatDate(movie.startDate);
                startText.setText(startDate);
                startLabel.setText(R.string.movie_start);
                startLayout.setVisibility(View.VISIBLE);
            } catch (ParseException e) {
                startLayout.setVisibility(View.GONE);
            }
        } else {
            startLayout.setVisibility(View.GONE);
        }

        // Last step: the badge icons gathered in the constructor are updated from this movie's tag
        // set.
        adTracker.updateFskImages(movie.getTagSet());
    }

}
