/*
 * Turns a parcel back into a model object, choosing the class by the kind fixed at construction.
 * createFromParcel and newArray switch on the same values, so an object and its array always share
 * a class. Advertisement is read field by field here; the other models are read by their own
 * parcel constructors.
 */
package app.transition;

import android.os.Parcel;
import android.os.Parcelable;

import app.cinema.Advertisement;
import app.cinema.CinemaEvent;
import app.cinema.ContentItem;
import app.cinema.Movie;
import app.cinema.Preview;

/**
 * One creator for the parcelable models; kind selects the class: 1 Advertisement, 2 CinemaEvent,
 * 3 Movie, 4 Preview, 5 ContentItem.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            // Parcel reads are positional: the long id comes first, then eleven strings. Reading
            // one of them out of turn would shift every later value into the wrong field.
            case 1: {
                // The fields in the order Advertisement.writeToParcel writes them.
                Advertisement advertisement = new Advertisement();
                advertisement.id = parcel.readLong();
                advertisement.cinemaId = parcel.readString();
                advertisement.previewId = parcel.readString();
                advertisement.movieId = parcel.readString();
                advertisement.eventId = parcel.readString();
                advertisement.adImageUrl = parcel.readString();
                advertisement.extraInfo = parcel.readString();
                advertisement.externalUrl = parcel.readString();
                advertisement.headline = parcel.readString();
                advertisement.text = parcel.readString();
                advertisement.textBottom = parcel.readString();
                advertisement.advertisementId = parcel.readString();
                return advertisement;
            }
            case 2:
                return new CinemaEvent(parcel);
            case 3:
                return new Movie(parcel);
            case 4:
                return new Preview(parcel);
            // Any kind other than 1 to 4 builds a ContentItem, so 5 does, but so do 0 and any
            // negative value.
            default:
                return new ContentItem(parcel);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 1:
                return new Advertisement[size];
            case 2:
                return new CinemaEvent[size];
            case 3:
                return new Movie[size];
            case 4:
                return new Preview[size];
            // Falls back the same way as createFromParcel, so kind 5 gets a ContentItem array of
            // the requested size.
            default:
                return new ContentItem[size];
        }
    }
}
