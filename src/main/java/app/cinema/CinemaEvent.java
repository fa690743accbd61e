/*
 * Event variant of ContentItem that adds eventId. fromCursor maps a database row onto the
 * inherited fields plus eventId. Both writeToParcel and the Parcel constructor handle the shared
 * fields through ContentItem first and eventId last, so the super call must stay first on both
 * sides.
 */
package app.cinema;

import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

import app.transition.ParcelCreator;

import app.layout.StringUtils;

public final class CinemaEvent extends ContentItem {
    public static final Parcelable.Creator<CinemaEvent> CREATOR = new ParcelCreator(2);
    public String eventId;

    /**
     * Unlike Movie.fromCursor, this reads no movie_start column, so movieStart stays null and is
     * written to the Parcel as null. A missing _id column throws; the string columns go through
     * StringUtils.getString.
     */
    public static CinemaEvent fromCursor(Cursor cursor) {
        CinemaEvent event = new CinemaEvent();
        event.id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
        event.eventId = StringUtils.getString(cursor, "event_id");
        event.cinemaId = StringUtils.getString(cursor, "cinema_id");
        event.imageUrl = StringUtils.getString(cursor, "image_url");
        event.galleryUrls = StringUtils.getString(cursor, "gallery_urls");
        event.name = StringUtils.getString(cursor, "name");
        event.duration = StringUtils.getString(cursor, "duration");
        event.startDate = StringUtils.getString(cursor, "start_date");
        event.tagNames = StringUtils.getString(cursor, "tag_names");
        event.descriptionShort = StringUtils.getString(cursor, "description_short");
        event.descriptionLong = StringUtils.getString(cursor, "description_long");
        event.genreMovie = StringUtils.getString(cursor, "genre_movie");
        event.genreFenrivoEvent = StringUtils.getString(cursor, "genre_fenrivo_event");
        event.creditsDistributor = StringUtils.getString(cursor, "credits_distributor");
        event.creditsCast = StringUtils.getString(cursor, "credits_cast");
        event.creditsDirector = StringUtils.getString(cursor, "credits_director");
        event.creditsProducer = StringUtils.getString(cursor, "credits_producer");
        event.creditsScreenplay = StringUtils.getString(cursor, "credits_screenplay");
        event.creditsCamera = StringUtils.getString(cursor, "credits_camera");
        event.creditsMusic = StringUtils.getString(cursor, "credits_music");
        event.trailerUrls = StringUtils.getString(cursor, "trailer_urls");
        return event;
    }

    @Override  // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // This must run before eventId is written, because CinemaEvent(Parcel) reads all inherited
        // fields first and eventId as the final string.
        super.writeToParcel(parcel, flags);
        parcel.writeString(this.eventId);
    }

    public CinemaEvent() {
    }

    /**
     * This is the unmarshalling side of writeToParcel. It consumes the twenty-one values
     * ContentItem wrote and then the trailing eventId, in the same order.
     */
    public CinemaEvent(Parcel parcel) {
        super(parcel);
        this.eventId = parcel.readString();
    }
}
