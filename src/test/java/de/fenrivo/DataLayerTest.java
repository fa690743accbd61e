/*
 * Checks the content provider through the application's ContentResolver. Movie rows are
 * bulk-inserted and then read back through a per-cinema URI. An advertisement row is read back
 * through a cursor and copied through a Parcel. A URI the provider does not know must be refused.
 */
package de.fenrivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import app.cinema.Advertisement;
import app.provider.AdvertisementContract;
import app.provider.MovieContract;

public class DataLayerTest extends RobolectricBase {

    /**
     * Builds a movie row with only the id, cinema id and name columns; the tests set no other
     * columns.
     */
    private static ContentValues movie(String id, String cinemaId, String name) {
        ContentValues values = new ContentValues();
        values.put("movie_id", id);
        values.put("cinema_id", cinemaId);
        values.put("name", name);
        return values;
    }

    @Test
    public void moviesOfOneCinemaComeBackForItsUriOnly() {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // Two of the three rows belong to cinema 1 and one belongs to cinema 2, so the filtered
        // query below has a row it must leave out.
        int inserted = resolver.bulkInsert(MovieContract.CONTENT_URI, new ContentValues[]{
                movie("m1", "1", "Erster"), movie("m2", "2", "Fremder"), movie("m3", "1", "Dritter")});
        assertEquals(3, inserted);

        List<String> names = new ArrayList<>();
        // The path ends in the cinema id, so only m1 and m3 should come back; the assertion also
        // expects them in the order they were inserted.
        try (Cursor cursor = resolver.query(Uri.parse("content://de.fenrivo/movie/cinema/1"), null, null, null, null)) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(cursor.getColumnIndexOrThrow("name")));
            }
        }
        assertEquals(List.of("Erster", "Dritter"), names);
    }

    @Test
    public void advertisementKeepsItsTextsThroughAParcel() {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues values = new ContentValues();
        values.put("cinema_id", "1");
        values.put("headline", "Popcorn-Tag");
        values.put("text", "Jede Tüte 2 Euro");
        values.put("textBottom", "Nur heute");
        values.put("advertisement_id", "ad7");
        resolver.bulkInsert(AdvertisementContract.CONTENT_URI, new ContentValues[]{values});
        Advertisement advertisement;
        try (Cursor cursor = resolver.query(AdvertisementContract.CONTENT_URI, null, null, null, null)) {
            // The result of moveToFirst is not checked; the single row inserted above is expected
            // to be the first row of the whole table.
            cursor.moveToFirst();
            advertisement = Advertisement.fromCursor(cursor);
        }

        Parcel parcel = Parcel.obtain();
        advertisement.writeToParcel(parcel, 0);
        // Writing leaves the parcel's position at its end, so it is rewound to 0 before
        // createFromParcel reads the fields back in the same order.
        parcel.setDataPosition(0);
        Advertisement restored = Advertisement.CREATOR.createFromParcel(parcel);
        assertEquals(List.of("Popcorn-Tag", "Jede Tüte 2 Euro", "Nur heute", "ad7"),
                Arrays.asList(restored.headline, restored.text, restored.textBottom, restored.advertisementId));
    }

    @Test
    public void unknownUriIsRefused() {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // The provider is expected to throw for a path it does not match, rather than return an
        // empty cursor.
        assertThrows(UnsupportedOperationException.class,
                () -> resolver.query(Uri.parse("content://de.fenrivo/popcorn"), null, null, null, null));
    }
}
