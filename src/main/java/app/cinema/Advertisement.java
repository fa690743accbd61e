/*
 * Holds one advertisement row. fromCursor fills it from a database cursor by column name, and
 * writeToParcel flattens it into a Parcel so it can pass between Android components. The Parcel
 * layout is the id as a long followed by eleven strings in a fixed order, and CREATOR rebuilds
 * instances through the shared ParcelCreator.
 */
package app.cinema;

import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

import app.transition.ParcelCreator;

import app.layout.StringUtils;

public final class Advertisement implements Parcelable {
    public static final Parcelable.Creator<Advertisement> CREATOR = new ParcelCreator(1);
    public String adImageUrl;
    public String advertisementId;
    public String cinemaId;
    public String eventId;
    public String externalUrl;
    public String extraInfo;
    public String headline;
    public long id;
    public String movieId;
    public String previewId;
    public String text;
    public String textBottom;

    /**
     * Reads _id as a long and every other field as a string by its column name, from the row the
     * cursor is positioned on. extraInfo has no column here, so on objects built this way it stays
     * null and is written to the Parcel as null.
     */
    public static Advertisement fromCursor(Cursor cursor) {
        Advertisement advertisement = new Advertisement();
        // getColumnIndexOrThrow throws IllegalArgumentException when the cursor has no _id column,
        // so any query feeding this factory must select it.
        advertisement.id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
        advertisement.cinemaId = StringUtils.getString(cursor, "cinema_id");
        advertisement.previewId = StringUtils.getString(cursor, "preview_id");
        advertisement.movieId = StringUtils.getString(cursor, "movie_id");
        advertisement.eventId = StringUtils.getString(cursor, "event_id");
        advertisement.adImageUrl = StringUtils.getString(cursor, "ad_image_url");
        advertisement.externalUrl = StringUtils.getString(cursor, "external_url");
        advertisement.headline = StringUtils.getString(cursor, "headline");
        advertisement.text = StringUtils.getString(cursor, "text");
        advertisement.textBottom = StringUtils.getString(cursor, "textBottom");
        advertisement.advertisementId = StringUtils.getString(cursor, "advertisement_id");
        return advertisement;
    }

    @Override  // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override  // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The write order is the Parcel format. Whatever reads an Advertisement back must read a
        // long and then the eleven strings in exactly this sequence, or values shift into the
        // wrong fields.
        parcel.writeLong(this.id);
        parcel.writeString(this.cinemaId);
        parcel.writeString(this.previewId);
        parcel.writeString(this.movieId);
        parcel.writeString(this.eventId);
        parcel.writeString(this.adImageUrl);
        // extraInfo sits between adImageUrl and externalUrl in the written sequence, even though
        // fromCursor never sets it.
        parcel.writeString(this.extraInfo);
        parcel.writeString(this.externalUrl);
        parcel.writeString(this.headline);
        parcel.writeString(this.text);
        parcel.writeString(this.textBottom);
        parcel.writeString(this.advertisementId);
    }
}
