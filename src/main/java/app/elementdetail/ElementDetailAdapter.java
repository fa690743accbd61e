/*
 * Feeds a RecyclerView from a Cursor for one of four screens fixed at construction: session times
 * on the detail activity, or the event, movie or preview list fragments. In the three list kinds,
 * a row is a regular item or an advertisement depending on whether its ad_image_url column holds
 * text, and holders are created and bound by that type. Session rows use a single type and are
 * read inline into a SessionTag. The cursor is a public field set from outside, and a null cursor
 * yields an empty list. Both getItemViewType and getItemId move the cursor, so binding moves it to
 * the bound index first.
 */
package app.elementdetail;

import android.database.Cursor;
import android.provider.BaseColumns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import de.fenrivo.app.R;
import de.fenrivo.presentation.elementdetail.ElementDetailActivity;

import app.layout.StringUtils;

import app.cinema.SessionTag;
import app.tasks.DataBuilder;

import app.cinema.ui.AdPreviewViewHolder;
import app.cinema.ui.AdViewHolder;
import app.cinema.ui.AdvertViewHolder;
import app.cinema.ui.EventListFragment;
import app.cinema.ui.EventViewHolder;
import app.cinema.ui.MovieListFragment;
import app.cinema.ui.MovieViewHolder;
import app.cinema.ui.PreviewFragment;
import app.cinema.ui.PreviewViewHolder;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public final class ElementDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The owning screen. onCreateViewHolder casts it to the fragment type that matches kind and
     * hands it to each list holder. For sessions it is stored but not read here.
     */
    public final Object element;
    // 0 = sessions, 1 = events, 2 = movies, 3 = previews
    public final int kind;
    /**
     * Set from outside. onBindViewHolder does not null-check it and relies on getItemCount
     * returning 0 while it is null, so no bind happens then.
     */
    public Cursor cursor;

    /**
     * The three list constructors turn on stable ids, so RecyclerView keys these rows by
     * getItemId, which is the _id column; those ids must be unique per row.
     */
    public ElementDetailAdapter(PreviewFragment movieDetail) {
        this.kind = 3;
        this.element = movieDetail;
        setHasStableIds(true);
    }

    public ElementDetailAdapter(MovieListFragment movieDetail) {
        this.kind = 2;
        this.element = movieDetail;
        setHasStableIds(true);
    }

    public ElementDetailAdapter(EventListFragment eventDetail) {
        this.kind = 1;
        this.element = eventDetail;
        setHasStableIds(true);
    }

    /**
     * Sessions do not enable stable ids, so RecyclerView does not use getItemId to track their
     * rows.
     */
    public ElementDetailAdapter(ElementDetailActivity session) {
        this.kind = 0;
        this.element = session;
    }

    @Override
    public int getItemCount() {
        // Every kind counts rows the same way: 0 with no cursor, otherwise the cursor's row count.
        // For example, 12 rows give 12 items, advertisement rows included.
        switch (this.kind) {
            case 1:
                return this.cursor == null ? 0 : this.cursor.getCount();
            case 2:
                return this.cursor == null ? 0 : this.cursor.getCount();
            case 3:
                return this.cursor == null ? 0 : this.cursor.getCount();
            default:
                return this.cursor == null ? 0 : this.cursor.getCount();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup origin, int viewType) {
        // Stays null for a viewType the branches do not handle. getItemViewType only returns 0 or
        // 1, and always 0 for sessions.
        RecyclerView.ViewHolder newViewHolder = null;
        switch (this.kind) {
            case 1:
                EventListFragment eventListFragment = (EventListFragment) this.element;
                LayoutInflater eventLayoutInflater = LayoutInflater.from(origin.getContext());
                // viewType 0 is a regular event row and 1 an advertisement row.
                if (viewType == 0) {
                    View eventView = eventLayoutInflater.inflate(R.layout.component_event_item, origin, false);
                    newViewHolder = new EventViewHolder(this, eventView, eventListFragment);
                } else if (1 == viewType) {
                    View eventAdvertisementItemLayout = eventLayoutInflater.inflate(R.layout.component_event_advertisement_item, origin, false);

                    // Advertisement holders get their container, background image and blurred
                    // image wired after construction. The layout must contain these ids, since
                    // findViewById returns null for a missing one.
                    AdvertViewHolder eventAdvertisementEventItemHolder = new AdvertViewHolder(this, eventAdvertisementItemLayout, eventListFragment);
                    eventAdvertisementEventItemHolder.container = (ViewGroup) eventAdvertisementItemLayout.findViewById(R.id.event_item);
                    eventAdvertisementEventItemHolder.posterImage = (ImageView) eventAdvertisementItemLayout.findViewById(R.id.advertisement_item_background_image);
                    eventAdvertisementEventItemHolder.bannerImage = (ImageView) eventAdvertisementItemLayout.findViewById(R.id.advertisement_item_blurred_image);

                    newViewHolder = eventAdvertisementEventItemHolder;
                }
                break;
            case 2:
                MovieListFragment movieListFragment = (MovieListFragment) this.element;
                LayoutInflater movieLayoutInflater = LayoutInflater.from(origin.getContext());
                if (viewType == 0) {

                    View movieView = movieLayoutInflater.inflate(R.layout.component_movie_item, origin, false);
                    newViewHolder = new MovieViewHolder(this, movieView, movieListFragment);

                } else if (1 == viewType) {
                    View movieAdvertisementItemLayout = movieLayoutInflater.inflate(R.layout.component_movie_advertisement_item, origin, false);

                    // Same wiring as the event advertisement holder, using the movie layout and
                    // the movie_item container.
                    AdViewHolder movieAdvertisementMovieItemHolder = new AdViewHolder(this, movieAdvertisementItemLayout, movieListFragment);
                    movieAdvertisementMovieItemHolder.adContainer = (ViewGroup) movieAdvertisementItemLayout.findViewById(R.id.movie_item);
                    movieAdvertisementMovieItemHolder.adImage = (ImageView) movieAdvertisementItemLayout.findViewById(R.id.advertisement_item_background_image);
                    movieAdvertisementMovieItemHolder.adLogo = (ImageView) movieAdvertisementItemLayout.findViewById(R.id.advertisement_item_blurred_image);

                    newViewHolder = movieAdvertisementMovieItemHolder;
                }
                break;
            case 3:
                PreviewFragment previewFragment = (PreviewFragment) this.element;
                LayoutInflater previewLayoutInflater = LayoutInflater.from(origin.getContext());
                if (viewType == 0) {
                    View previewView = previewLayoutInflater.inflate(R.layout.component_preview_item, origin, false);
                    newViewHolder = new PreviewViewHolder(this, previewView, previewFragment);
                }
                else if (1 == viewType) {
                    View previewAdvertisementItemLayout = previewLayoutInflater.inflate(R.layout.component_preview_advertisement_item, origin, false);

                    // Same wiring again, using the preview layout and the preview_item container.
                    AdPreviewViewHolder previewHolder = new AdPreviewViewHolder(this, previewAdvertisementItemLayout, previewFragment);
                    previewHolder.adLayout = (ViewGroup) previewAdvertisementItemLayout.findViewById(R.id.preview_item);
                    previewHolder.adImageView = (ImageView) previewAdvertisementItemLayout.findViewById(R.id.advertisement_item_background_image);
                    previewHolder.adBackgroundImage = (ImageView) previewAdvertisementItemLayout.findViewById(R.id.advertisement_item_blurred_image);

                    newViewHolder = previewHolder;
                }
                break;
            default:
                LayoutInflater layoutInflater = LayoutInflater.from(origin.getContext());
                if (viewType == 0) {
                    View view = layoutInflater.inflate(R.layout.component_session_item, origin, false);
                    // Session rows only have type 0, so other types get no holder.
                    newViewHolder = new SessionViewHolder(this, view);
                }
                break;
        }

        return newViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int index) {
        switch (this.kind) {
            case 1:
                // moveToPosition returns false for an index outside 0 to count minus 1, and the
                // holder is then left unbound.
                if (this.cursor.moveToPosition(index)) {
                    // getItemViewType moves the cursor to this same index, so the cursor is still
                    // on this row when bind reads it.
                    if (this.getItemViewType(index) == 0) {
                        EventViewHolder eventHolderToBind = (EventViewHolder) holder;

                        eventHolderToBind.bind(this.cursor);
                    } else if (1 == this.getItemViewType(index)) {
                        AdvertViewHolder eventAdvertisementHolderToBind = (AdvertViewHolder) holder;

                        eventAdvertisementHolderToBind.bind(this.cursor);
                    }
                }
                break;
            case 2:
                if (this.cursor.moveToPosition(index)) {
                    if (this.getItemViewType(index) == 0) {
                        MovieViewHolder movieHolderToBind = (MovieViewHolder) holder;
                        movieHolderToBind.bind(this.cursor);
                    } else if (1 == this.getItemViewType(index)) {
                        AdViewHolder movieAdvertisementHolderToBind = (AdViewHolder) holder;
                        movieAdvertisementHolderToBind.bind(this.cursor);
                    }
                }
                break;
            case 3:
                if (this.cursor.moveToPosition(index)) {
                    if (this.getItemViewType(index) == 0) {
                        PreviewViewHolder previewHolder = (PreviewViewHolder) holder;
                        previewHolder.bind(this.cursor);
                    } else if (1 == this.getItemViewType(index)) {
                        AdPreviewViewHolder previewAdvertisementHolderToBind = (AdPreviewViewHolder) holder;
                        previewAdvertisementHolderToBind.bind(this.cursor);
                    }
                }
                break;
            default:
                // Session rows are read into a SessionTag here instead of being handed to the
                // holder.
                if (this.cursor.moveToPosition(index)) {
                    SessionViewHolder sessionHolder = (SessionViewHolder) holder;
                    // Columns are read through the holder's owner cursor, not through this.cursor
                    // directly.
                    Cursor sessionCursor = sessionHolder.owner.cursor;
                    SessionTag session = new SessionTag();
                    // _id, preview_id, movie_id and event_id use getColumnIndexOrThrow, which
                    // throws IllegalArgumentException for a missing column; the other columns go
                    // through StringUtils.getString.
                    session.id = sessionCursor.getLong(sessionCursor.getColumnIndexOrThrow("_id"));
                    session.sessionId = StringUtils.getString(sessionCursor, "session_id");
                    session.previewId = sessionCursor.getString(sessionCursor.getColumnIndexOrThrow("preview_id"));
                    session.movieId = sessionCursor.getString(sessionCursor.getColumnIndexOrThrow("movie_id"));
                    session.eventId = sessionCursor.getString(sessionCursor.getColumnIndexOrThrow("event_id"));
                    session.cinemaId = StringUtils.getString(sessionCursor, "cinema_id");
                    session.date = StringUtils.getString(sessionCursor, "date");
                    session.time = StringUtils.getString(sessionCursor, "time");
                    session.hall = StringUtils.getString(sessionCursor, "hall");
                    session.disabledAccess = StringUtils.getString(sessionCursor, "disabled_access");
                    session.wheelchairAccess = StringUtils.getString(sessionCursor, "wheelchair_access");
                    session.tagNames = StringUtils.getString(sessionCursor, "tag_names");
                    sessionHolder.timeView.setText(session.time);
                    // A hall value of 3 is shown as "Kino 3".
                    sessionHolder.hallView.setText("Kino " + session.hall);
                    DataBuilder tagIcons = sessionHolder.iconHolder;
                    // tag_names is a semicolon-separated list turned into a set, so "A;B;A"
                    // becomes {A, B}. The lookups below read tagIcons.values after updateFskImages
                    // has run with that set.
                    String[] tagNames = session.tagNames.split(";");
                    tagIcons.updateFskImages(new HashSet<>(Arrays.asList(tagNames)));
                    HashMap icons = tagIcons.values;
                    // Only the text 1, compared ignoring case, counts as wheelchair accessible.
                    // Any other value hides the icon with GONE, so it takes no space.
                    boolean wheelchairAccessible = session.wheelchairAccess.equalsIgnoreCase("1");
                    if (icons.containsKey("FSK_WHEELCHAIR_HOLDER")) {
                        ImageView wheelchairIcon = (ImageView) icons.get("FSK_WHEELCHAIR_HOLDER");
                        if (wheelchairIcon != null) {
                            wheelchairIcon.setVisibility(wheelchairAccessible ? View.VISIBLE : View.GONE);
                        }
                    }
                    // The IMAX icon is always moved to the front of its row
                    if (icons.containsKey("IMAX")) {
                        View imaxIcon = (ImageView) icons.get("IMAX");
                        if (imaxIcon != null) {
                            ViewGroup parent = (ViewGroup) imaxIcon.getParent();
                            // A View can have only one parent, so it is removed before addView
                            // puts it back at index 0. The move repeats on every bind.
                            parent.removeView(imaxIcon);
                            parent.addView(imaxIcon, 0);
                        }
                    }
                    // Stores the row object on the item view under SESSION_OBJECT, so code holding
                    // the view can read it back with getTag.
                    sessionHolder.itemView.setTag(R.id.SESSION_OBJECT, session);
                }
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        switch (this.kind) {
            case 1:
                // A row is an advertisement when the cursor has an ad_image_url column and its
                // value is non-empty. A missing column (index -1), a null value or "" all give
                // type 0.
                if (this.cursor != null && this.cursor.moveToPosition(position)) {
                    int isAdIndex = this.cursor.getColumnIndex("ad_image_url");
                    if (isAdIndex != -1) {
                        String isAd = this.cursor.getString(isAdIndex);
                        if (isAd != null && !isAd.isEmpty()) {
                            return 1;
                        }
                    }
                }
                break;
            case 2:
                if (this.cursor != null && this.cursor.moveToPosition(position)) {
                    int isAdIndex = this.cursor.getColumnIndex("ad_image_url");
                    if (isAdIndex != -1) {
                        String isAd = this.cursor.getString(isAdIndex);
                        if (isAd != null && !isAd.isEmpty()) {
                            return 1;
                        }
                    }
                }
                break;
            case 3:
                if (this.cursor != null && this.cursor.moveToPosition(position)) {
                    int isAdIndex = this.cursor.getColumnIndex("ad_image_url");
                    if (isAdIndex != -1) {
                        String isAd = this.cursor.getString(isAdIndex);
                        if (isAd != null && !isAd.isEmpty()) {
                            return 1;
                        }
                    }
                }
                break;
            default:
                // Session items use a single view type
                return 0;
        }
        // Reached by the three list kinds when the row is not an advertisement, the cursor is
        // null, or the position is out of range.
        return 0;
    }

    @Override
    public long getItemId(int index) {
        switch (this.kind) {
            case 1:
                // Returns -1 when there is no cursor or the index is out of range. Otherwise it
                // returns the row's _id and throws if that column is absent.
                return (this.cursor == null || !this.cursor.moveToPosition(index)) ? -1 : this.cursor.getLong(this.cursor.getColumnIndexOrThrow(BaseColumns._ID));
            case 2:
                return (this.cursor == null || !this.cursor.moveToPosition(index)) ? -1 : this.cursor.getLong(this.cursor.getColumnIndexOrThrow(BaseColumns._ID));
            case 3:
                return (this.cursor == null || !this.cursor.moveToPosition(index)) ? -1 : this.cursor.getLong(this.cursor.getColumnIndexOrThrow(BaseColumns._ID));
            default:
                return (this.cursor == null || !this.cursor.moveToPosition(index)) ? -1 : this.cursor.getLong(this.cursor.getColumnIndexOrThrow(BaseColumns._ID));
        }
    }
}
