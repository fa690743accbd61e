/*
 * Creates and upgrades the SQLite schema behind the app's content provider, and gives static
 * helpers that save, look up and remove a Preview among the reminder rows through the
 * ContentResolver rather than by opening the database. The helpers reach the app through the
 * static App.instance or a passed App, address ReminderContract.CONTENT_URI and match rows on
 * preview_id. onCreate builds nine tables in one pass, while onUpgrade picks which tables to
 * rebuild from the old version number.
 */
package app.provider;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.Bundle;

import androidx.loader.content.CursorLoader;

import app.cinema.Preview;

import de.fenrivo.App;


public final class DatabaseHelper extends SQLiteOpenHelper {
    public static DatabaseHelper instance;

    /**
     * Passes name, cursor factory and schema version straight to SQLiteOpenHelper; that version
     * decides whether onCreate or onUpgrade runs when the database is first opened through this
     * helper.
     */
    public DatabaseHelper(Context context, String str, SQLiteDatabase.CursorFactory cursorFactory, int i) {
        super(context, str, cursorFactory, i);
    }

    /**
     * Deletes every row whose preview_id matches this preview's id. The id is passed as a bound
     * selection argument, so it needs no quoting; a null preview throws when previewId is read.
     */
    public static void deletePreview(Preview preview) {
        App app = App.instance;
        Uri.Builder buildUpon = ReminderContract.CONTENT_URI.buildUpon();
        ContentResolver contentResolver = app.getContentResolver();
        Uri build = buildUpon.build();
        contentResolver.delete(build, "preview_id = ?", new String[]{String.valueOf(preview.previewId)});
    }

    /**
     * Reports whether a row with this preview's id exists, giving false for a null preview without
     * querying. The lookup runs synchronously on the calling thread through
     * CursorLoader.loadInBackground, so it blocks until the provider answers.
     */
    public static boolean hasPreview(App app, Preview preview) {
        boolean z = false;
        if (preview == null) {
            return false;
        }
        Bundle bundle = new Bundle();
        Uri uri = ReminderContract.CONTENT_URI;
        bundle.putParcelable("de.fenrivo.app.content_uri", uri.buildUpon().build());
        // Unlike deletePreview, the id is embedded in the selection text; sqlEscapeString wraps it
        // in single quotes and doubles any inner quotes, so id 42 becomes preview_id = '42'.
        Cursor query = new CursorLoader(app, uri.buildUpon().build(), null,
                "preview_id = " + DatabaseUtils.sqlEscapeString(String.valueOf(preview.previewId)), null, null).loadInBackground();
        // A null cursor counts as not found; any count above zero means found, and the cursor is
        // closed before returning in that branch.
        if (query != null) {
            if (query.getCount() > 0) {
                z = true;
            }
            query.close();
        }
        return z;
    }

    /**
     * A null preview is ignored. Otherwise each Preview field is copied into the reminder column
     * of matching meaning; _id and timestamp are left out, so the autoincrement key and the
     * CURRENT_TIMESTAMP default fill them.
     */
    public static void insertPreview(Preview preview) {
        if (preview == null) {
            return;
        }
        ContentValues contentValues = new ContentValues();
        contentValues.put("preview_id", preview.previewId);
        contentValues.put("cinema_id", preview.cinemaId);
        contentValues.put("image_url", preview.imageUrl);
        contentValues.put("name", preview.name);
        contentValues.put("genre_movie", preview.genreMovie);
        contentValues.put("genre_fenrivo_event", preview.genreFenrivoEvent);
        contentValues.put("duration", preview.duration);
        contentValues.put("start_date", preview.startDate);
        contentValues.put("movie_start", preview.movieStart);
        contentValues.put("tag_names", preview.tagNames);
        contentValues.put("description_short", preview.descriptionShort);
        contentValues.put("description_long", preview.descriptionLong);
        contentValues.put("gallery_urls", preview.galleryUrls);
        contentValues.put("credits_distributor", preview.creditsDistributor);
        contentValues.put("credits_cast", preview.creditsCast);
        contentValues.put("credits_director", preview.creditsDirector);
        contentValues.put("credits_producer", preview.creditsProducer);
        contentValues.put("credits_screenplay", preview.creditsScreenplay);
        contentValues.put("credits_camera", preview.creditsCamera);
        contentValues.put("credits_music", preview.creditsMusic);
        contentValues.put("trailer_urls", preview.trailerUrls);
        App app = App.instance;
        Uri.Builder buildUpon = ReminderContract.CONTENT_URI.buildUpon();
        // The one row goes through bulkInsert. The reminder table declares UNIQUE (preview_id) ON
        // CONFLICT REPLACE, so saving a preview whose id is already stored there replaces that row
        // instead of adding a second.
        app.getContentResolver().bulkInsert(buildUpon.build(), new ContentValues[]{contentValues});
    }

    @Override
    public final void onCreate(SQLiteDatabase sQLiteDatabase) {
        // Runs only when the database has no schema yet. Every table gets an autoincrement _id,
        // and most also carry a natural id with UNIQUE ... ON CONFLICT REPLACE, so inserting an
        // existing id deletes the old row and writes the new one. Foreign keys may name cinema
        // before it exists because SQLite checks them only on writes, and only when enforcement is
        // on.
        sQLiteDatabase.execSQL("CREATE TABLE preview (_id INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT, preview_id TEXT, cinema_id TEXT, name TEXT, genre_movie TEXT, genre_fenrivo_event TEXT, duration TEXT, start_date TEXT, movie_start TEXT, tag_names TEXT, description_long TEXT, description_short TEXT, gallery_urls TEXT, trailer_urls TEXT, image_url TEXT, credits_distributor TEXT, credits_cast TEXT, credits_director TEXT, credits_producer TEXT, credits_screenplay TEXT, credits_camera TEXT, credits_music TEXT, timestamp TIMESTAMP DEFAULT CURRENT_TIMESTAMP,  FOREIGN KEY(cinema_id) REFERENCES cinema(cinema_id),  UNIQUE (preview_id) ON CONFLICT REPLACE);");
        sQLiteDatabase.execSQL("CREATE TABLE movie (_id INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT, movie_id TEXT, cinema_id TEXT, name TEXT, genre_movie TEXT, genre_fenrivo_event TEXT, duration TEXT, start_date TEXT, movie_start TEXT, tag_names TEXT, description_long TEXT, description_short TEXT, gallery_urls TEXT, trailer_urls TEXT, image_url TEXT, credits_distributor TEXT, credits_cast TEXT, credits_director TEXT, credits_producer TEXT, credits_screenplay TEXT, credits_camera TEXT, credits_music TEXT, timestamp TIMESTAMP DEFAULT CURRENT_TIMESTAMP,  FOREIGN KEY(cinema_id) REFERENCES cinema(cinema_id),  UNIQUE (movie_id) ON CONFLICT REPLACE);");
        sQLiteDatabase.execSQL("CREATE TABLE event (_id INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT, event_id TEXT, cinema_id TEXT, name TEXT, genre_movie TEXT, genre_fenrivo_event TEXT, duration TEXT, start_date TEXT, movie_start TEXT, tag_names TEXT, description_long TEXT, description_short TEXT, gallery_urls TEXT, trailer_urls TEXT, image_url TEXT, credits_distributor TEXT, credits_cast TEXT, credits_director TEXT, credits_producer TEXT, credits_screenplay TEXT, credits_camera TEXT, credits_music TEXT, timestamp TIMESTAMP DEFAULT CURRENT_TIMESTAMP,  FOREIGN KEY(cinema_id) REFERENCES cinema(cinema_id),  UNIQUE (event_id) ON CONFLICT REPLACE);");
        sQLiteDatabase.execSQL("CREATE TABLE cinema (_id INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT, cinema_id TEXT, name TEXT, lat REAL, lon REAL, url TEXT, city TEXT, street TEXT, zip TEXT, ticketing_url TEXT, imax BOOLEAN, timestamp TIMESTAMP DEFAULT CURRENT_TIMESTAMP,  UNIQUE (cinema_id) ON CONFLICT REPLACE);");
        // session has no UNIQUE constraint, so rows sharing a session_id are stored side by side
        // rather than replaced; advertisement below works the same way.
        sQLiteDatabase.execSQL("CREATE TABLE session (_id INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT, session_id TEXT, cinema_id TEXT, preview_id TEXT, movie_id TEXT, event_id TEXT, hall TEXT, time TEXT, tag_names TEXT, date TEXT, wheelchair_access TEXT, disabled_access TEXT, timestamp TIMESTAMP DEFAULT CURRENT_TIMESTAMP,  FOREIGN KEY(cinema_id) REFERENCES cinema(cinema_id),  FOREIGN KEY(preview_id) REFERENCES preview(preview_id),  FOREIGN KEY(movie_id) REFERENCES movie(movie_id),  FOREIGN KEY(event_id) REFERENCES event(event_id));");
        // ticket has no timestamp column, and rows are replaced by matching on its booking id
        // column.
        sQLiteDatabase.execSQL("CREATE TABLE ticket (_id INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT, cinema_id TEXT, cinema_name TEXT, movie_name TEXT, movie_id TEXT, movie_session_id TEXT, movie_time TEXT, cinema_hall TEXT, transaction_time TEXT, vista_booking_id TEXT, seat_allocation_on TEXT, concession_names TEXT, concession_notices TEXT, concession_voucher_codes TEXT, ticket_customer_categories TEXT, ticket_areas TEXT, ticket_rows TEXT, ticket_seats TEXT, ticket_types TEXT, ticket_numbers TEXT,  UNIQUE (vista_booking_id) ON CONFLICT REPLACE);");
        sQLiteDatabase.execSQL("CREATE TABLE advertisement (_id INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT, cinema_id TEXT, preview_id TEXT, movie_id TEXT, event_id TEXT, target TEXT, ad_image_url TEXT, external_url TEXT, headline TEXT, text TEXT, textBottom TEXT, advertisement_id TEXT, timestamp TIMESTAMP DEFAULT CURRENT_TIMESTAMP,  FOREIGN KEY(cinema_id) REFERENCES cinema(cinema_id),  FOREIGN KEY(preview_id) REFERENCES preview(preview_id),  FOREIGN KEY(movie_id) REFERENCES movie(movie_id),  FOREIGN KEY(event_id) REFERENCES event(event_id));");
        // Only reminder uses IF NOT EXISTS; each other CREATE statement here fails if its table
        // already exists.
        sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS reminder (_id INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT, preview_id TEXT, cinema_id TEXT, name TEXT, genre_movie TEXT, genre_fenrivo_event TEXT, duration TEXT, start_date TEXT, movie_start TEXT, tag_names TEXT, description_long TEXT, description_short TEXT, gallery_urls TEXT, trailer_urls TEXT, image_url TEXT, credits_distributor TEXT, credits_cast TEXT, credits_director TEXT, credits_producer TEXT, credits_screenplay TEXT, credits_camera TEXT, credits_music TEXT, timestamp TIMESTAMP DEFAULT CURRENT_TIMESTAMP,  FOREIGN KEY(cinema_id) REFERENCES cinema(cinema_id),  UNIQUE (preview_id) ON CONFLICT REPLACE);");
        sQLiteDatabase.execSQL("CREATE TABLE customer (_id INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT, customer_id TEXT, loyalty_card_number TEXT, loyalty_membership_id TEXT, loyalty_balance TEXT, first_name TEXT, last_name TEXT, email TEXT, birth_date TEXT, timestamp TIMESTAMP DEFAULT CURRENT_TIMESTAMP,  UNIQUE (customer_id) ON CONFLICT REPLACE);");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
        // Each block runs when the old version is below its threshold, so upgrades add up: from 29
        // only cinema is rebuilt, from 24 all six blocks run. Dropping a table discards its rows.
        // preview, movie, event, session and reminder are not touched, so they keep their schema
        // and data.
        if (i < 30) {
            sQLiteDatabase.execSQL("DROP TABLE IF EXISTS cinema");
            sQLiteDatabase.execSQL("CREATE TABLE cinema (_id INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT, cinema_id TEXT, name TEXT, lat REAL, lon REAL, url TEXT, city TEXT, street TEXT, zip TEXT, ticketing_url TEXT, imax BOOLEAN, timestamp TIMESTAMP DEFAULT CURRENT_TIMESTAMP,  UNIQUE (cinema_id) ON CONFLICT REPLACE);");
        }
        // Below 29 the customer table is dropped and recreated with the current column set.
        if (i < 29) {
            sQLiteDatabase.execSQL("DROP TABLE IF EXISTS customer");
            sQLiteDatabase.execSQL("CREATE TABLE customer (_id INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT, customer_id TEXT, loyalty_card_number TEXT, loyalty_membership_id TEXT, loyalty_balance TEXT, first_name TEXT, last_name TEXT, email TEXT, birth_date TEXT, timestamp TIMESTAMP DEFAULT CURRENT_TIMESTAMP,  UNIQUE (customer_id) ON CONFLICT REPLACE);");
        }
        if (i < 28) {
            sQLiteDatabase.execSQL("DROP TABLE IF EXISTS ticket");
            sQLiteDatabase.execSQL("CREATE TABLE ticket (_id INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT, cinema_id TEXT, cinema_name TEXT, movie_name TEXT, movie_id TEXT, movie_session_id TEXT, movie_time TEXT, cinema_hall TEXT, transaction_time TEXT, vista_booking_id TEXT, seat_allocation_on TEXT, concession_names TEXT, concession_notices TEXT, concession_voucher_codes TEXT, ticket_customer_categories TEXT, ticket_areas TEXT, ticket_rows TEXT, ticket_seats TEXT, ticket_types TEXT, ticket_numbers TEXT,  UNIQUE (vista_booking_id) ON CONFLICT REPLACE);");
        }
        // Below 27 cinema is dropped and recreated a second time after the block above; the result
        // is the same empty table.
        if (i < 27) {
            sQLiteDatabase.execSQL("DROP TABLE IF EXISTS cinema");
            sQLiteDatabase.execSQL("CREATE TABLE cinema (_id INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT, cinema_id TEXT, name TEXT, lat REAL, lon REAL, url TEXT, city TEXT, street TEXT, zip TEXT, ticketing_url TEXT, imax BOOLEAN, timestamp TIMESTAMP DEFAULT CURRENT_TIMESTAMP,  UNIQUE (cinema_id) ON CONFLICT REPLACE);");
        }
        if (i < 26) {
            sQLiteDatabase.execSQL("DROP TABLE IF EXISTS advertisement");
            sQLiteDatabase.execSQL("CREATE TABLE advertisement (_id INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT, cinema_id TEXT, preview_id TEXT, movie_id TEXT, event_id TEXT, target TEXT, ad_image_url TEXT, external_url TEXT, headline TEXT, text TEXT, textBottom TEXT, advertisement_id TEXT, timestamp TIMESTAMP DEFAULT CURRENT_TIMESTAMP,  FOREIGN KEY(cinema_id) REFERENCES cinema(cinema_id),  FOREIGN KEY(preview_id) REFERENCES preview(preview_id),  FOREIGN KEY(movie_id) REFERENCES movie(movie_id),  FOREIGN KEY(event_id) REFERENCES event(event_id));");
        }
        // Below 25 ticket is rebuilt again after the block for 28, and this second pass also
        // leaves an empty table with the same layout.
        if (i < 25) {
            sQLiteDatabase.execSQL("DROP TABLE IF EXISTS ticket");
            sQLiteDatabase.execSQL("CREATE TABLE ticket (_id INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT, cinema_id TEXT, cinema_name TEXT, movie_name TEXT, movie_id TEXT, movie_session_id TEXT, movie_time TEXT, cinema_hall TEXT, transaction_time TEXT, vista_booking_id TEXT, seat_allocation_on TEXT, concession_names TEXT, concession_notices TEXT, concession_voucher_codes TEXT, ticket_customer_categories TEXT, ticket_areas TEXT, ticket_rows TEXT, ticket_seats TEXT, ticket_types TEXT, ticket_numbers TEXT,  UNIQUE (vista_booking_id) ON CONFLICT REPLACE);");
        }
    }
}
