/*
 * Base record for cinema content: a long id plus twenty string fields that the event, movie and
 * preview subclasses fill from cursors. The Parcel constructor and writeToParcel define one shared
 * layout, the id followed by the twenty strings in a fixed sequence. Subclasses append their own
 * id string after that layout, so the read list and the write list here must stay in step for the
 * subclass field to land correctly. getTagSet turns the joined tag string into a set.
 */
package app.cinema;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.HashSet;

import app.transition.ParcelCreator;

public class ContentItem implements Parcelable {
    /**
     * Each cinema class hands ParcelCreator a different integer (1 to 5 across these classes); how
     * it is used lives in ParcelCreator.
     */
    public static final Parcelable.Creator<ContentItem> CREATOR = new ParcelCreator(5);
    public String cinemaId;
    public String creditsCamera;
    public String creditsCast;
    public String creditsDirector;
    public String creditsDistributor;
    public String creditsMusic;
    public String creditsProducer;
    public String creditsScreenplay;
    public String descriptionLong;
    public String descriptionShort;
    public String duration;
    public String galleryUrls;
    public String genreFenrivoEvent;
    public String genreMovie;
    public long id;
    public String imageUrl;
    public String movieStart;
    public String name;
    public String startDate;
    public String tagNames;
    public String trailerUrls;

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding a field means inserting
     * it at the same position in both methods.
     */
    public ContentItem(Parcel parcel) {
        this.id = parcel.readLong();
        this.cinemaId = parcel.readString();
        this.name = parcel.readString();
        this.imageUrl = parcel.readString();
        this.galleryUrls = parcel.readString();
        this.descriptionShort = parcel.readString();
        this.descriptionLong = parcel.readString();
        this.tagNames = parcel.readString();
        this.startDate = parcel.readString();
        this.movieStart = parcel.readString();
        this.duration = parcel.readString();
        this.genreMovie = parcel.readString();
        this.genreFenrivoEvent = parcel.readString();
        this.creditsDistributor = parcel.readString();
        this.creditsCast = parcel.readString();
        this.creditsDirector = parcel.readString();
        this.creditsProducer = parcel.readString();
        this.creditsScreenplay = parcel.readString();
        this.creditsCamera = parcel.readString();
        this.creditsMusic = parcel.readString();
        this.trailerUrls = parcel.readString();
    }

    /** Tag names are stored as one string separated by ';'. */
    public final HashSet getTagSet() {
        // tagNames must not be null, because split is called on it directly. String.split keeps
        // inner empty pieces and drops trailing ones, so "drama;;comedy;" gives drama, an empty
        // string and comedy. An empty tagNames gives a set holding one empty string.
        String[] strArrSplit = this.tagNames.split(";");
        // The HashSet drops duplicates and keeps no order, so "a;b;a" yields a set of two entries.
        return new HashSet(Arrays.asList((String[]) Arrays.copyOf(strArrSplit, strArrSplit.length)));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.id);
        parcel.writeString(this.cinemaId);
        parcel.writeString(this.name);
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.galleryUrls);
        parcel.writeString(this.descriptionShort);
        parcel.writeString(this.descriptionLong);
        parcel.writeString(this.tagNames);
        parcel.writeString(this.startDate);
        parcel.writeString(this.movieStart);
        parcel.writeString(this.duration);
        parcel.writeString(this.genreMovie);
        parcel.writeString(this.genreFenrivoEvent);
        parcel.writeString(this.creditsDistributor);
        parcel.writeString(this.creditsCast);
        parcel.writeString(this.creditsDirector);
        parcel.writeString(this.creditsProducer);
        parcel.writeString(this.creditsScreenplay);
        parcel.writeString(this.creditsCamera);
        parcel.writeString(this.creditsMusic);
        parcel.writeString(this.trailerUrls);
    }

    /**
     * The subclasses' fromCursor factories use this no-argument form and then assign the fields
     * directly.
     */
    public ContentItem() {
    }
}
