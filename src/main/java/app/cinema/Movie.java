/*
 * Movie variant of ContentItem that adds movieId. fromCursor maps a database row onto the
 * inherited fields. writeToParcel and the Parcel constructor first delegate to ContentItem for the
 * shared id and twenty strings, then handle movieId as the last string, so the super call must
 * stay first on both sides.
 */
package app.cinema;

import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

import app.transition.ParcelCreator;

import app.layout.StringUtils;

public final class Movie extends ContentItem {
    public static final Parcelable.Creator<Movie> CREATOR = new ParcelCreator(3);
    public String movieId;

    /**
     * Among the three cinema factories, this is the only one that reads movie_start into
     * movieStart; CinemaEvent and Preview leave that field null. A missing _id column throws
     * IllegalArgumentException.
     */
    public static Movie fromCursor(Cursor cursor) {
        Movie movie = new Movie();
        movie.id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
        movie.movieId = StringUtils.getString(cursor, "movie_id");
        movie.cinemaId = StringUtils.getString(cursor, "cinema_id");
        movie.imageUrl = StringUtils.getString(cursor, "image_url");
        movie.galleryUrls = StringUtils.getString(cursor, "gallery_urls");
        movie.name = StringUtils.getString(cursor, "name");
        movie.duration = StringUtils.getString(cursor, "duration");
        movie.startDate = StringUtils.getString(cursor, "start_date");
        movie.movieStart = StringUtils.getString(cursor, "movie_start");
        movie.tagNames = StringUtils.getString(cursor, "tag_names");
        movie.descriptionShort = StringUtils.getString(cursor, "description_short");
        movie.descriptionLong = StringUtils.getString(cursor, "description_long");
        movie.genreMovie = StringUtils.getString(cursor, "genre_movie");
        movie.genreFenrivoEvent = StringUtils.getString(cursor, "genre_fenrivo_event");
        movie.creditsDistributor = StringUtils.getString(cursor, "credits_distributor");
        movie.creditsCast = StringUtils.getString(cursor, "credits_cast");
        movie.creditsDirector = StringUtils.getString(cursor, "credits_director");
        movie.creditsProducer = StringUtils.getString(cursor, "credits_producer");
        movie.creditsScreenplay = StringUtils.getString(cursor, "credits_screenplay");
        movie.creditsCamera = StringUtils.getString(cursor, "credits_camera");
        movie.creditsMusic = StringUtils.getString(cursor, "credits_music");
        movie.trailerUrls = StringUtils.getString(cursor, "trailer_urls");
        return movie;
    }

    @Override  // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Must precede writing movieId, because Movie(Parcel) reads the inherited fields before
        // movieId.
        super.writeToParcel(parcel, flags);
        parcel.writeString(this.movieId);
    }

    public Movie() {
    }

    /**
     * Unmarshalling counterpart of writeToParcel: it consumes the inherited layout first, then
     * movieId, in the same order it was written.
     */
    public Movie(Parcel parcel) {
        super(parcel);
        this.movieId = parcel.readString();
    }
}
