/*
 * Preview variant of ContentItem that adds previewId. fromCursor maps a database row onto the
 * inherited fields. writeToParcel and the Parcel constructor delegate to ContentItem for the
 * shared id and twenty strings, then handle previewId as the final string, so the super calls must
 * stay first on both sides.
 */
package app.cinema;

import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

import app.transition.ParcelCreator;

import app.layout.StringUtils;

public final class Preview extends ContentItem {
    public static final Parcelable.Creator<Preview> CREATOR = new ParcelCreator(4);
    public String previewId;

    /**
     * No movie_start column is read, so movieStart stays null and is written to the Parcel as
     * null. A cursor without _id throws IllegalArgumentException.
     */
    public static Preview fromCursor(Cursor cursor) {
        Preview preview = new Preview();
        preview.id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
        preview.previewId = StringUtils.getString(cursor, "preview_id");
        preview.cinemaId = StringUtils.getString(cursor, "cinema_id");
        preview.imageUrl = StringUtils.getString(cursor, "image_url");
        preview.galleryUrls = StringUtils.getString(cursor, "gallery_urls");
        preview.name = StringUtils.getString(cursor, "name");
        preview.duration = StringUtils.getString(cursor, "duration");
        preview.startDate = StringUtils.getString(cursor, "start_date");
        preview.tagNames = StringUtils.getString(cursor, "tag_names");
        preview.descriptionShort = StringUtils.getString(cursor, "description_short");
        preview.descriptionLong = StringUtils.getString(cursor, "description_long");
        preview.genreMovie = StringUtils.getString(cursor, "genre_movie");
        preview.genreFenrivoEvent = StringUtils.getString(cursor, "genre_fenrivo_event");
        preview.creditsDistributor = StringUtils.getString(cursor, "credits_distributor");
        preview.creditsCast = StringUtils.getString(cursor, "credits_cast");
        preview.creditsDirector = StringUtils.getString(cursor, "credits_director");
        preview.creditsProducer = StringUtils.getString(cursor, "credits_producer");
        preview.creditsScreenplay = StringUtils.getString(cursor, "credits_screenplay");
        preview.creditsCamera = StringUtils.getString(cursor, "credits_camera");
        preview.creditsMusic = StringUtils.getString(cursor, "credits_music");
        preview.trailerUrls = StringUtils.getString(cursor, "trailer_urls");
        return preview;
    }

    @Override  // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Must run before previewId is written, because Preview(Parcel) reads the inherited fields
        // first and previewId last.
        super.writeToParcel(parcel, flags);
        parcel.writeString(this.previewId);
    }

    public Preview() {
    }

    /**
     * Reverses writeToParcel: it reads the inherited layout through ContentItem, then previewId.
     */
    public Preview(Parcel parcel) {
        super(parcel);
        this.previewId = parcel.readString();
    }
}
