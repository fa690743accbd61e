/*
 * Serves the app's SQLite tables (preview, movie, event, cinema, session, ticket, advertisement,
 * reminder, customer) to other components through the content-provider interface. A static
 * UriMatcher turns each request path into an integer code, and query, insert, bulkInsert, update
 * and delete each switch on that code. Filter values are read from fixed positions in
 * uri.getPathSegments(), so a pattern and the segment indices read for it must change together.
 * Every method works on the single DatabaseHelper that onCreate stores, so onCreate must run
 * first. Reads join advertisement images onto listings and filter by cinema, month, genre or id
 * list, while writes are plain inserts, one transaction per bulk insert, and deletes that a path
 * can narrow to one cinema.
 */
package de.fenrivo.data.source;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.provider.DatabaseHelper;
import app.provider.CustomerContract;
import app.provider.EventContract;
import app.provider.MovieContract;

/**
 * Serves the "de.fenrivo" authority. Every operation dispatches on the uriMatcher code, and any
 * uri without a case throws UnsupportedOperationException. Writes notify observers of the request
 * uri only when at least one row changed.
 */
public class FenrivoContentProvider extends ContentProvider {

    /**
     * Codes are grouped by hundreds per table: 1xx preview, 2xx movie, 3xx event, 4xx cinema, 5xx
     * session, then ticket, advertisement, reminder and customer. Each must stay unique because
     * the switches below use them as case labels.
     */
    public static final int PREVIEW_URI = 100;
    public static final int PREVIEW_FROM_DATE_URI = 101;
    public static final int PREVIEW_FOR_CINEMA_URI = 102;
    public static final int PREVIEW_FOR_CINEMA_FROM_DATE_URI = 103;
    public static final int PREVIEW_FOR_CINEMA_FROM_GENRE_URI = 104;
    public static final int PREVIEW_FOR_CINEMA_FROM_GENRE_AND_DATE_URI = 105;
    public static final int PREVIEW_DATES_FOR_CINEMA_URI = 106;
    public static final int PREVIEW_GENRES_FOR_CINEMA_URI = 107;

    public static final int MOVIE_URI = 200;
    public static final int MOVIE_FROM_DATE_URI = 201;
    public static final int MOVIE_FROM_ID_URI = 202;
    public static final int MOVIE_FROM_ID_AND_GENRE_URI = 203;
    public static final int MOVIE_FOR_CINEMA_URI = 204;
    public static final int MOVIE_FOR_CINEMA_FROM_GENRE_URI = 205;
    public static final int MOVIE_GENRES_FOR_CINEMA_URI = 206;

    public static final int EVENT_URI = 300;
    public static final int EVENT_FROM_DATE_URI = 301;
    public static final int EVENT_FROM_ID_URI = 302;
    public static final int EVENT_FROM_ID_AND_GENRE_URI = 303;
    public static final int EVENT_FOR_CINEMA_URI = 304;
    public static final int EVENT_FOR_CINEMA_FROM_GENRE_URI = 305;
    public static final int EVENT_GENRES_FOR_CINEMA_URI = 306;

    public static final int CINEMA_URI = 400;
    public static final int CINEMA_FROM_AREA_URI = 401;

    public static final int SESSION_URI = 500;
    public static final int SESSION_FROM_MOVIE_ID_CINEMA_URI = 501;
    public static final int SESSION_FROM_MOVIE_ID_DATE_CINEMA_URI = 502;
    public static final int SESSION_FROM_PREVIEW_ID_CINEMA_URI = 503;
    public static final int SESSION_FROM_PREVIEW_ID_DATE_CINEMA_URI = 504;
    public static final int SESSION_FROM_EVENT_ID_CINEMA_URI = 505;
    public static final int SESSION_FROM_EVENT_ID_DATE_CINEMA_URI = 506;
    public static final int SESSION_PREVIEW_URI = 507;
    public static final int SESSION_PREVIEW_WITH_DATE_URI = 508;
    public static final int SESSION_MOVIE_URI = 509;
    public static final int SESSION_MOVIE_WITH_DATE_URI = 510;
    public static final int SESSION_EVENT_URI = 511;
    public static final int SESSION_EVENT_WITH_DATE_URI = 512;

    public static final int TICKET_URI = 600;

    public static final int ADVERTISEMENT_URI = 800;

    public static final int REMINDER_URI = 900;

    public static final int CUSTOMER_URI = 1000;

    // Uri matcher helps to find out uri pattern of request uris
    public static final UriMatcher uriMatcher;

    static {
        // NO_MATCH makes match() return -1 for unregistered paths, which every switch sends to its
        // default branch. In these patterns '#' accepts one segment of digits and '*' one segment
        // of any text, so 'preview/cinema/12' matches but 'preview/cinema/abc' does not.
        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

        uriMatcher.addURI("de.fenrivo", "preview", PREVIEW_URI);
        // Matches 'preview/0003/<text>'; query binds the text at segment 2 as a preview_id.
        uriMatcher.addURI("de.fenrivo", "preview/0003/*/", PREVIEW_FROM_DATE_URI);
        // Path segments of 'preview/cinema/12' are [preview, cinema, 12], so query and delete read
        // the cinema id at index 2. The longer patterns keep it there and add the month at index 4
        // and the genre at index 4 or 6.
        uriMatcher.addURI("de.fenrivo", "preview/cinema/#", PREVIEW_FOR_CINEMA_URI);
        uriMatcher.addURI("de.fenrivo", "preview/cinema/#/start_date/#", PREVIEW_FOR_CINEMA_FROM_DATE_URI);
        uriMatcher.addURI("de.fenrivo", "preview/cinema/#/genre_movie/*", PREVIEW_FOR_CINEMA_FROM_GENRE_URI);
        uriMatcher.addURI("de.fenrivo", "preview/cinema/#/start_date/#/genre_movie/*", PREVIEW_FOR_CINEMA_FROM_GENRE_AND_DATE_URI);
        uriMatcher.addURI("de.fenrivo", "preview/cinema/#/start_date", PREVIEW_DATES_FOR_CINEMA_URI);
        uriMatcher.addURI("de.fenrivo", "preview/cinema/#/genre_movie", PREVIEW_GENRES_FOR_CINEMA_URI);

        uriMatcher.addURI("de.fenrivo", "movie", MOVIE_URI);
        // Matches 'movie/0003/<text>'; query binds segment 2 as movie_id, while update binds the
        // same segment as the row _id.
        uriMatcher.addURI("de.fenrivo", "movie/0003/*/", MOVIE_FROM_DATE_URI);
        // Here '*' can carry a comma-separated id list such as 'movie/movie_id/5,7', which query
        // expands into an IN clause.
        uriMatcher.addURI("de.fenrivo", "movie/movie_id/*", MOVIE_FROM_ID_URI);
        uriMatcher.addURI("de.fenrivo", "movie/movie_id/*/genre_movie/*", MOVIE_FROM_ID_AND_GENRE_URI);
        uriMatcher.addURI("de.fenrivo", "movie/cinema/#", MOVIE_FOR_CINEMA_URI);
        uriMatcher.addURI("de.fenrivo", "movie/cinema/#/genre_movie/*", MOVIE_FOR_CINEMA_FROM_GENRE_URI);
        uriMatcher.addURI("de.fenrivo", "movie/cinema/#/genre_movie", MOVIE_GENRES_FOR_CINEMA_URI);

        uriMatcher.addURI("de.fenrivo", "event", EVENT_URI);
        uriMatcher.addURI("de.fenrivo", "event/0003/*/", EVENT_FROM_DATE_URI);
        uriMatcher.addURI("de.fenrivo", "event/event_id/*", EVENT_FROM_ID_URI);
        uriMatcher.addURI("de.fenrivo", "event/event_id/*/genre_movie/*", EVENT_FROM_ID_AND_GENRE_URI);
        uriMatcher.addURI("de.fenrivo", "event/cinema/#", EVENT_FOR_CINEMA_URI);
        uriMatcher.addURI("de.fenrivo", "event/cinema/#/genre_movie/*", EVENT_FOR_CINEMA_FROM_GENRE_URI);
        uriMatcher.addURI("de.fenrivo", "event/cinema/#/genre_movie", EVENT_GENRES_FOR_CINEMA_URI);

        uriMatcher.addURI("de.fenrivo", "cinema", CINEMA_URI);
        uriMatcher.addURI("de.fenrivo", "cinema/#", CINEMA_FROM_AREA_URI);

        uriMatcher.addURI("de.fenrivo", "reminder", REMINDER_URI);
        // Registered as REMINDER_URI + 1, i.e. 901, with no named constant; query reads the cinema
        // id at segment 1.
        uriMatcher.addURI("de.fenrivo", "reminder/#", REMINDER_URI + 1);

        uriMatcher.addURI("de.fenrivo", "session", SESSION_URI);
        // Session id patterns put the id at segment 3, the date at 5 and the cinema at 5 or 7.
        // SESSION_FROM_MOVIE_ID_* codes are registered for the 'session/preview' paths, and query
        // filters them on preview_id. The SESSION_FROM_PREVIEW_ID_* pair under 'session/movie'
        // filters on movie_id.
        uriMatcher.addURI("de.fenrivo", "session/preview/0001/*/cinema/#", SESSION_FROM_MOVIE_ID_CINEMA_URI);
        uriMatcher.addURI("de.fenrivo", "session/preview/0002/*/date/*/cinema/#", SESSION_FROM_MOVIE_ID_DATE_CINEMA_URI);
        uriMatcher.addURI("de.fenrivo", "session/movie/0001/*/cinema/#", SESSION_FROM_PREVIEW_ID_CINEMA_URI);
        uriMatcher.addURI("de.fenrivo", "session/movie/0002/*/date/*/cinema/#", SESSION_FROM_PREVIEW_ID_DATE_CINEMA_URI);
        uriMatcher.addURI("de.fenrivo", "session/event/0001/*/cinema/#", SESSION_FROM_EVENT_ID_CINEMA_URI);
        uriMatcher.addURI("de.fenrivo", "session/event/0002/*/date/*/cinema/#", SESSION_FROM_EVENT_ID_DATE_CINEMA_URI);

        // Patterns without a 0001/0002 segment select sessions by kind only: the cinema id is
        // segment 3 and the optional date is segment 5.
        uriMatcher.addURI("de.fenrivo", "session/preview/cinema/#", SESSION_PREVIEW_URI);
        uriMatcher.addURI("de.fenrivo", "session/preview/cinema/#/date/*", SESSION_PREVIEW_WITH_DATE_URI);
        uriMatcher.addURI("de.fenrivo", "session/movie/cinema/#", SESSION_MOVIE_URI);
        uriMatcher.addURI("de.fenrivo", "session/movie/cinema/#/date/*", SESSION_MOVIE_WITH_DATE_URI);
        uriMatcher.addURI("de.fenrivo", "session/event/cinema/#", SESSION_EVENT_URI);
        uriMatcher.addURI("de.fenrivo", "session/event/cinema/#/date/*", SESSION_EVENT_WITH_DATE_URI);

        uriMatcher.addURI("de.fenrivo", "ticket", TICKET_URI);

        uriMatcher.addURI("de.fenrivo", "advertisement", ADVERTISEMENT_URI);

        uriMatcher.addURI("de.fenrivo", "customer", CUSTOMER_URI);
    }

    /**
     * Assigned in onCreate from the process-wide DatabaseHelper.instance; every operation opens
     * its database through it.
     */
    public DatabaseHelper databaseHelper;

    /**
     * Only these comparison operators may be spliced into the ticket query text, because SQL
     * cannot bind an operator as a parameter.
     */
    private static final List<String> TICKET_OPERATORS = Arrays.asList("<", "<=", ">", ">=", "=", "==", "!=", "<>");

    /**
     * Splits a comma-separated id segment and trims each part, so ' 5, 7' gives {"5", "7"}.
     * String.split drops trailing empty strings, so '5,7,' also yields two ids.
     */
    private static String[] splitIdList(String idList) {
        String[] ids = idList.split(",");
        for (int i = 0; i < ids.length; i++) ids[i] = ids[i].trim();
        return ids;
    }

    /**
     * Builds count bind markers for an IN list: 3 gives '?,?,?', 1 gives '?', and 0 gives an empty
     * string. The count must equal the number of bound values, so callers pass the length of the
     * same splitIdList array they bind.
     */
    private static String placeholders(int count) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < count; i++) builder.append(i == 0 ? "?" : ",?");
        return builder.toString();
    }

    @Override
    public final boolean onCreate() {
        Context context = getContext();
        DatabaseHelper helper;
        // shared database helper, created once per process
        synchronized (DatabaseHelper.class) {
            // Holding the lock on DatabaseHelper.class makes the null check and the assignment one
            // step, so two providers created at the same time cannot each build a helper.
            if (DatabaseHelper.instance == null) {
                // The application context is passed so that the shared helper does not keep a
                // reference to the context of whichever provider created it first.
                DatabaseHelper.instance = new DatabaseHelper(context.getApplicationContext(), "fenrivo.db", null, 30);
            }
            helper = DatabaseHelper.instance;
        }
        databaseHelper = helper;
        // Returning true reports to the framework that the provider loaded.
        return true;
    }

    @Override
    public final String getType(Uri uri) {
        // Returns null for every uri, so callers get no MIME type from this provider.
        return null;
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // getting readable database
        SQLiteDatabase database = databaseHelper.getReadableDatabase();
        // The code picks both the table and which path segments become bind arguments; the
        // caller's selection is used only by the bare table paths.
        int match = uriMatcher.match(uri);
        new SimpleDateFormat("yyyy-MM-dd", Locale.GERMANY).format(new Date());

        // returning cursor for requested data
        Cursor cursor;

        // switching query uri type
        switch (match) {
            // Ignores selection and selectionArgs and binds segment 2 of 'preview/0003/<text>';
            // only the caller's projection and sortOrder are applied.
            case PREVIEW_FROM_DATE_URI: // query by one id param
                cursor = database.query(
                        "preview",
                        projection, "preview_id = ?", // id param
                        new String[]{uri.getPathSegments().get(2)}, // specify requested param
                        null, null, sortOrder
                );
                break;
            case PREVIEW_FOR_CINEMA_URI:
                // The LEFT JOIN keeps previews that have no 'app_program' advertisement and leaves
                // their ad_image_url null. GROUP BY preview._id folds several matching ads into
                // one row per preview, and SQLite takes ad_image_url from one of them. Both dates
                // are formatted as zero-padded 'YYYY MM DD', so the text comparison follows
                // calendar order and only previews starting today or later remain, using SQLite's
                // UTC 'now'. projection and sortOrder are ignored.
                cursor = database.rawQuery(
                        "SELECT preview.* , advertisement.ad_image_url FROM preview " +
                                "LEFT JOIN advertisement ON preview.preview_id = advertisement.movie_id AND advertisement.target = 'app_program' " +
                                "WHERE preview.cinema_id = ? AND strftime('%Y %m %d', start_date) >= strftime('%Y %m %d','now') " +
                                "GROUP BY preview._id " +
                                "ORDER BY timestamp ASC",
                        new String[]{uri.getPathSegments().get(2)}
                );
                break;
            case PREVIEW_FOR_CINEMA_FROM_DATE_URI:
                // Adds a month filter. strftime('%m') yields two digits, so the month segment must
                // be zero-padded: '03' matches a March start_date but '3' matches nothing.
                cursor = database.rawQuery(
                        "SELECT preview.* , advertisement.ad_image_url FROM preview " +
                                "LEFT JOIN advertisement ON preview.preview_id = advertisement.movie_id AND advertisement.target = 'app_program' " +
                                "WHERE preview.cinema_id = ? AND strftime('%m', start_date) = ? AND strftime('%Y %m %d', start_date) >= strftime('%Y %m %d','now') " +
                                "GROUP BY preview._id " +
                                "ORDER BY timestamp ASC",
                        new String[]{uri.getPathSegments().get(2), uri.getPathSegments().get(4)}
                );
                break;
            case PREVIEW_FOR_CINEMA_FROM_GENRE_URI:
                // The genre segment is wrapped in % so LIKE finds it anywhere in genre_movie,
                // ignoring ASCII case by SQLite's default; 'drama' matches 'Action, Drama'.
                cursor = database.rawQuery(
                        "SELECT preview.* , advertisement.ad_image_url FROM preview " +
                                "LEFT JOIN advertisement ON preview.preview_id = advertisement.movie_id AND advertisement.target = 'app_program' " +
                                "WHERE preview.cinema_id = ? AND preview.genre_movie LIKE ? AND strftime('%Y %m %d', start_date) >= strftime('%Y %m %d','now') " +
                                "GROUP BY preview._id " +
                                "ORDER BY timestamp ASC",
                        new String[]{uri.getPathSegments().get(2), "%" + uri.getPathSegments().get(4) + "%"}
                );
                break;
            case PREVIEW_FOR_CINEMA_FROM_GENRE_AND_DATE_URI:
                // Binds segments 2, 4 and 6 in the order their ? markers appear: cinema_id,
                // two-digit month, then genre pattern.
                cursor = database.rawQuery(
                        "SELECT preview.* , advertisement.ad_image_url FROM preview " +
                                "LEFT JOIN advertisement ON preview.preview_id = advertisement.movie_id AND advertisement.target = 'app_program' " +
                                "WHERE preview.cinema_id = ? AND strftime('%m', start_date) = ? AND preview.genre_movie LIKE ? AND strftime('%Y %m %d', start_date) >= strftime('%Y %m %d','now') " +
                                "GROUP BY preview._id " +
                                "ORDER BY timestamp ASC",
                        new String[]{uri.getPathSegments().get(2), uri.getPathSegments().get(4), "%" + uri.getPathSegments().get(6) + "%"}
                );
                break;
            case PREVIEW_DATES_FOR_CINEMA_URI:
                // Grouping by the two-digit month returns one row per month that has current or
                // future previews at this cinema, ordered by year and month. The caller's
                // projection decides which columns describe each month.
                cursor = database.query(
                        "preview",
                        projection, "cinema_id = ? " + " AND strftime('%Y %m %d', start_date) >= strftime('%Y %m %d','now')", // id param
                        new String[]{uri.getPathSegments().get(2)}, // specify requested param
                        "strftime('%m', start_date)", null, "strftime('%Y-%m', start_date)"
                );
                break;
            case PREVIEW_GENRES_FOR_CINEMA_URI:
                // Grouping on genre_movie returns one row per distinct genre string at the cinema,
                // sorted ascending. Unlike the listing queries, this one has no start-date filter.
                cursor = database.query(
                        "preview",
                        projection, "cinema_id = ?", // id param
                        new String[]{uri.getPathSegments().get(2)}, // specify requested param
                        "genre_movie", null, "genre_movie ASC"
                );
                break;
            case MOVIE_FROM_DATE_URI:
                // Same shape as the preview id lookup: segment 2 is bound as movie_id and the
                // caller's selection is ignored.
                cursor = database.query(
                        "movie",
                        projection, "movie_id = ?", // id param
                        new String[]{uri.getPathSegments().get(2)}, // specify requested param
                        null, null, sortOrder
                );
                break;
            case MOVIE_FROM_ID_URI:
                // Example: path 'movie/movie_id/5,7' gives movieIds {"5","7"} and SQL 'IN (?,?)',
                // with the array itself as the bind arguments. The result has one row per
                // movie._id, with its ad image if any.
                String[] movieIds = splitIdList(uri.getPathSegments().get(2));
                cursor = database.rawQuery(
                        "SELECT movie.* , advertisement.ad_image_url FROM movie " +
                                "LEFT JOIN advertisement ON movie.movie_id = advertisement.movie_id AND advertisement.target = 'app_program' " +
                                "WHERE movie.movie_id IN (" + placeholders(movieIds.length) + ") " +
                                "GROUP BY movie._id " +
                                "ORDER BY timestamp ASC",
                        movieIds
                );
                break;
            case MOVIE_FROM_ID_AND_GENRE_URI:
                String[] movieGenreIds = splitIdList(uri.getPathSegments().get(2));
                // copyOf grows the array by one slot, left null, which the next line fills with
                // the genre pattern. For ids '5,7' and genre 'Drama' the arguments become
                // {"5","7","%Drama%"}, matching the IN markers and then LIKE ?.
                String[] movieGenreArgs = Arrays.copyOf(movieGenreIds, movieGenreIds.length + 1);
                movieGenreArgs[movieGenreIds.length] = "%" + uri.getPathSegments().get(4) + "%";
                cursor = database.rawQuery(
                        "SELECT movie.* , advertisement.ad_image_url FROM movie " +
                                "LEFT JOIN advertisement ON movie.movie_id = advertisement.movie_id AND advertisement.target = 'app_program' " +
                                "WHERE movie.movie_id IN (" + placeholders(movieGenreIds.length) + ") " + "AND movie.genre_movie LIKE ? " +
                                "GROUP BY movie._id " +
                                "ORDER BY timestamp ASC",
                        movieGenreArgs
                );
                break;
            case MOVIE_FOR_CINEMA_URI:
                // Lists every movie of the cinema with its ad image; unlike the preview listings
                // there is no date filter.
                cursor = database.rawQuery(
                        "SELECT movie.* , advertisement.ad_image_url FROM movie " +
                                "LEFT JOIN advertisement ON movie.movie_id = advertisement.movie_id AND advertisement.target = 'app_program' " +
                                "WHERE movie.cinema_id = ? " +
                                "GROUP BY movie._id " +
                                "ORDER BY timestamp ASC",
                        new String[]{uri.getPathSegments().get(2)}
                );
                break;
            case MOVIE_FOR_CINEMA_FROM_GENRE_URI:
                // Cinema movie listing narrowed by a substring match of segment 4 against
                // genre_movie.
                cursor = database.rawQuery(
                        "SELECT movie.* , advertisement.ad_image_url FROM movie " +
                                "LEFT JOIN advertisement ON movie.movie_id = advertisement.movie_id AND advertisement.target = 'app_program' " +
                                "WHERE movie.cinema_id = ? AND movie.genre_movie LIKE ? " +
                                "GROUP BY movie._id " +
                                "ORDER BY timestamp ASC",
                        new String[]{uri.getPathSegments().get(2), "%" + uri.getPathSegments().get(4) + "%"}
                );
                break;
            case MOVIE_GENRES_FOR_CINEMA_URI:
                // One row per distinct genre_movie among the cinema's movies, sorted ascending.
                cursor = database.query(
                        "movie",
                        projection, "cinema_id = ?", // id param
                        new String[]{uri.getPathSegments().get(2)}, // specify requested param
                        "genre_movie", null, "genre_movie ASC"
                );
                break;
            case EVENT_FROM_DATE_URI:
                // Binds segment 2 of 'event/0003/<text>' as event_id; the caller's selection is
                // ignored.
                cursor = database.query(
                        "event",
                        projection, "event_id = ?", // id param
                        new String[]{uri.getPathSegments().get(2)}, // specify requested param
                        null, null, sortOrder
                );
                break;
            case EVENT_FROM_ID_URI:
                // Uses the same IN expansion as the movie id list, but joins advertisement through
                // event_id = advertisement.movie_id.
                String[] eventIds = splitIdList(uri.getPathSegments().get(2));
                cursor = database.rawQuery(
                        "SELECT event.* , advertisement.ad_image_url FROM event " +
                                "LEFT JOIN advertisement ON event.event_id = advertisement.movie_id AND advertisement.target = 'app_program' " +
                                "WHERE event.event_id IN (" + placeholders(eventIds.length) + ") " +
                                "GROUP BY event._id " +
                                "ORDER BY timestamp ASC",
                        eventIds
                );
                break;
            case EVENT_FOR_CINEMA_URI:
                cursor = database.rawQuery(
                        "SELECT event.* , advertisement.ad_image_url FROM event " +
                                "LEFT JOIN advertisement ON event.event_id = advertisement.movie_id AND advertisement.target = 'app_program' " +
                                "WHERE event.cinema_id = ? " +
                                "GROUP BY event._id " +
                                "ORDER BY timestamp ASC",
                        new String[]{uri.getPathSegments().get(2)}
                );
                break;
            case EVENT_FOR_CINEMA_FROM_GENRE_URI:
                // Event listing of the cinema narrowed by a substring genre match on segment 4.
                cursor = database.rawQuery(
                        "SELECT event.* , advertisement.ad_image_url FROM event " +
                                "LEFT JOIN advertisement ON event.event_id = advertisement.movie_id AND advertisement.target = 'app_program' " +
                                "WHERE event.cinema_id = ? AND event.genre_movie LIKE ? " +
                                "GROUP BY event._id " +
                                "ORDER BY timestamp ASC",
                        new String[]{uri.getPathSegments().get(2), "%" + uri.getPathSegments().get(4) + "%"}
                );
                break;
            case EVENT_GENRES_FOR_CINEMA_URI:
                cursor = database.query(
                        "event",
                        projection, "cinema_id = ?", // id param
                        new String[]{uri.getPathSegments().get(2)}, // specify requested param
                        "genre_movie", null, "genre_movie ASC"
                );
                break;
            case SESSION_FROM_MOVIE_ID_CINEMA_URI:
                // Filters on preview_id (segment 3) and cinema_id (segment 5), then groups by
                // date, giving one row per day with sessions, earliest first. SQLite chooses which
                // session's other columns represent each day.
                cursor = database.query(
                        "session",
                        projection, "preview_id = ? AND cinema_id = ?", // id param
                        new String[]{uri.getPathSegments().get(3), uri.getPathSegments().get(5)}, // specify requested param
                        "date", null, "date ASC"
                );
                break;
            case SESSION_FROM_MOVIE_ID_DATE_CINEMA_URI:
                // The date at segment 5 must equal the stored date text exactly. Grouping by
                // session_id collapses duplicate rows of one session, and sorting by time lists
                // the day's showings in order.
                cursor = database.query(
                        "session",
                        projection, "preview_id = ? AND date = ? AND cinema_id = ?", // id param
                        new String[]{uri.getPathSegments().get(3), uri.getPathSegments().get(5), uri.getPathSegments().get(7)}, // specify requested param
                        "session_id", null, "time ASC"
                );
                break;
            case SESSION_FROM_PREVIEW_ID_CINEMA_URI:
                // Same two steps as the pair above but filtered on movie_id, for the
                // 'session/movie' paths.
                cursor = database.query(
                        "session",
                        projection, "movie_id = ? AND cinema_id = ?", // id param
                        new String[]{uri.getPathSegments().get(3), uri.getPathSegments().get(5)}, // specify requested param
                        "date", null, "date ASC"
                );
                break;
            case SESSION_FROM_PREVIEW_ID_DATE_CINEMA_URI:
                cursor = database.query(
                        "session",
                        projection, "movie_id = ? AND date = ? AND cinema_id = ?", // id param
                        new String[]{uri.getPathSegments().get(3), uri.getPathSegments().get(5), uri.getPathSegments().get(7)}, // specify requested param
                        "session_id", null, "time ASC"
                );
                break;
            case SESSION_FROM_EVENT_ID_CINEMA_URI:
                // Event counterparts of the two session lookups above: per-day rows first, then
                // the showings of one date.
                cursor = database.query(
                        "session",
                        projection, "event_id = ? AND cinema_id = ?", // id param
                        new String[]{uri.getPathSegments().get(3), uri.getPathSegments().get(5)}, // specify requested param
                        "date", null, "date ASC"
                );
                break;
            case SESSION_FROM_EVENT_ID_DATE_CINEMA_URI:
                cursor = database.query(
                        "session",
                        projection, "event_id = ? AND date = ? AND cinema_id = ?", // id param
                        new String[]{uri.getPathSegments().get(3), uri.getPathSegments().get(5), uri.getPathSegments().get(7)}, // specify requested param
                        "session_id", null, "time ASC"
                );
                break;
            case SESSION_PREVIEW_URI:
                // 'preview_id NOT NULL' keeps only preview sessions. Segments are [session,
                // preview, cinema, <id>], so the cinema id is at index 3. Returns one row per
                // date.
                cursor = database.query(
                        "session",
                        projection, "preview_id NOT NULL AND cinema_id = ?", // id param
                        new String[]{uri.getPathSegments().get(3)}, // specify requested param
                        "date", null, "date ASC"
                );
                break;
            case SESSION_PREVIEW_WITH_DATE_URI:
                // Replaces the caller's projection with preview_id alone and groups on it. The
                // result is each distinct preview id with a session at the cinema in the two-digit
                // month at segment 5; sortOrder is ignored.
                cursor = database.query(
                        "session",
                        new String[]{"preview_id"}, "preview_id NOT NULL AND cinema_id = ? AND strftime('%m', date) = ?", // id param
                        new String[]{uri.getPathSegments().get(3), uri.getPathSegments().get(5)}, // specify requested param
                        "preview_id", null, null
                );
                break;
            case SESSION_MOVIE_URI:
                cursor = database.query(
                        "session",
                        projection, "movie_id NOT NULL AND cinema_id = ?", // id param
                        new String[]{uri.getPathSegments().get(3)}, // specify requested param
                        "date", null, "date ASC"
                );
                break;
            case SESSION_MOVIE_WITH_DATE_URI:
                String[] columnMovie = new String[]{"movie_id"};
                String cinemaIdMovie = uri.getPathSegments().get(3);
                String dateMovie = uri.getPathSegments().get(5);
                // "from;to" selects a date range, otherwise a single date
                String[] multiDate = dateMovie.split(";");
                // A value with one ';' followed by text, such as '<from>;<to>', splits into two
                // parts and uses BETWEEN, which is inclusive at both ends and compared as text.
                // Anything else, including extra separators, goes to the single-date branch and is
                // matched whole.
                if (multiDate.length == 2) {
                    // Both branches return one row per distinct movie_id with sessions at the
                    // cinema in that range or on that day. The caller's projection is replaced by
                    // movie_id alone.
                    cursor = database.query(
                            "session",
                            columnMovie, "movie_id NOT NULL AND cinema_id = ? AND date BETWEEN ? AND ?", // id param
                            new String[]{cinemaIdMovie, multiDate[0], multiDate[1]}, // specify requested param
                            "movie_id", null, sortOrder
                    );
                } else {
                    cursor = database.query(
                            "session",
                            columnMovie, "movie_id NOT NULL AND cinema_id = ? AND date = ?", // id param
                            new String[]{cinemaIdMovie, dateMovie}, // specify requested param
                            "movie_id", null, sortOrder
                    );
                }


                break;
            case SESSION_EVENT_URI:
                // Groups on the month, so this yields one row per month in which the cinema has
                // event sessions, whereas the preview and movie variants group per date.
                cursor = database.query(
                        "session",
                        projection, "event_id NOT NULL AND cinema_id = ?", // id param
                        new String[]{uri.getPathSegments().get(3)}, // specify requested param
                        "strftime('%m', date)", null, "date ASC"
                );
                break;
            case SESSION_EVENT_WITH_DATE_URI:
                // Distinct event ids with sessions in the two-digit month at segment 5; here the
                // caller's sortOrder is applied.
                cursor = database.query(
                        "session",
                        new String[]{"event_id"}, "event_id NOT NULL AND cinema_id = ? AND strftime('%m', date) = ?", // id param
                        new String[]{uri.getPathSegments().get(3), uri.getPathSegments().get(5)}, // specify requested param
                        "event_id", null, sortOrder
                );
                break;
            case PREVIEW_URI: // query all entries
                // The bare table paths hand the caller's selection, arguments and sort straight to
                // SQLiteDatabase.query.
                cursor = database.query("preview", projection, selection, selectionArgs, null, null, sortOrder);
                break;
            case CINEMA_URI: // query all entries
                // sortOrder is ignored here, so cinemas always come back sorted by city.
                cursor = database.query("cinema", projection, selection, selectionArgs, null, null, "city ASC");
                break;
            case CINEMA_FROM_AREA_URI:
                // For path 'cinema/<digits>' the id is at segment 1 and is matched against
                // cinema_id.
                cursor = database.query(
                        "cinema",
                        projection, "cinema_id = ?", // id param
                        new String[]{uri.getPathSegments().get(1)}, // specify requested param
                        null, null, sortOrder
                );
                break;
            case CUSTOMER_URI:
                cursor = database.query("customer", projection, selection, selectionArgs, null, null, sortOrder);
                break;
            case REMINDER_URI:
                cursor = database.query("reminder", projection, selection, selectionArgs, null, null, sortOrder);
                break;
            case REMINDER_URI + 1:
                // Reminders of one cinema from 'reminder/<digits>', soonest start_date first; the
                // caller's selection and sort are ignored.
                cursor = database.query("reminder", projection, "cinema_id = ?", // id param
                        new String[]{uri.getPathSegments().get(1)}, // specify requested param
                        null, null, "start_date ASC"
                );
                break;
            case TICKET_URI:
                // selectionArgs fill in comparison operator, time modifier and sort direction
                if (selectionArgs != null) {
                    // Expects at least three arguments: [0] the operator, [1] a modifier for
                    // DATETIME('now', ?), and [2] the ORDER BY direction. An array with fewer than
                    // three throws ArrayIndexOutOfBoundsException.
                    String operator = selectionArgs[0].trim();
                    String direction = selectionArgs[2].trim();
                    // The operator and direction are concatenated into the SQL text rather than
                    // bound, so only the listed operators and ASC, DESC or an empty direction are
                    // accepted. Anything else throws before the query runs.
                    if (!TICKET_OPERATORS.contains(operator)) {
                        throw new IllegalArgumentException("Unsupported comparison operator: " + operator);
                    }
                    if (!direction.isEmpty() && !direction.equalsIgnoreCase("ASC") && !direction.equalsIgnoreCase("DESC")) {
                        throw new IllegalArgumentException("Unsupported sort direction: " + direction);
                    }
                    // movie_time is read as Unix seconds. Example: {"<", "-2 hours", "DESC"}
                    // becomes DATETIME(movie_time,'unixepoch') < DATETIME('now', '-2 hours'), i.e.
                    // tickets whose showing started more than two hours ago, newest first. IS NOT
                    // '' drops tickets with an empty booking id but keeps those where it is NULL.
                    // GROUP BY ticket._id gives one row per ticket.
                    cursor = database.rawQuery(
                            "SELECT * FROM ticket " +
                                    "LEFT JOIN session ON ticket.movie_session_id = session.session_id " +
                                    "LEFT JOIN movie ON session.movie_id = movie.movie_id " +
                                    "WHERE DATETIME(movie_time,'unixepoch') " + operator + " DATETIME('now', ?) AND vista_booking_id IS NOT '' GROUP BY ticket._id ORDER BY movie_time " + direction,
                            new String[]{selectionArgs[1]}
                    );
                } else {
                    // With null arguments, every ticket with a non-empty booking id is returned,
                    // oldest showing first.
                    cursor = database.rawQuery(
                            "SELECT * FROM ticket " +
                                    "LEFT JOIN session ON ticket.movie_session_id = session.session_id " +
                                    "LEFT JOIN movie ON session.movie_id = movie.movie_id " +
                                    "WHERE vista_booking_id IS NOT '' GROUP BY ticket._id ORDER BY movie_time",
                            null
                    );
                }

                break;
            case ADVERTISEMENT_URI:
                cursor = database.query("advertisement", projection, selection, selectionArgs, null, null, sortOrder);
                break;
            default:
                throw new UnsupportedOperationException("Unknown uri: " + uri);
        }

        // Set the cursor notification uri to content resolver
        cursor.setNotificationUri(getContext().getContentResolver(), uri);

        return cursor;
    }

    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        // getting writeable database
        SQLiteDatabase database = databaseHelper.getWritableDatabase();

        // returning uri of inserted row
        Uri uriReturn;

        // Only movie, event and customer accept single-row inserts; every other code, including
        // tables filled through bulkInsert, throws here.
        switch (uriMatcher.match(uri)) {
            case MOVIE_URI:
                // SQLiteDatabase.insert returns the new rowid, or -1 on failure. The id > 0 check
                // treats both -1 and a rowid of 0 as failure and throws SQLException. On success
                // the result appends the rowid to MovieContract.CONTENT_URI rather than to the
                // request uri.
                long idMovie = database.insert("movie", null, values);
                if (idMovie > 0) uriReturn = ContentUris.withAppendedId(MovieContract.CONTENT_URI, idMovie);
                else throw new SQLException("Failed to insert row into " + uri);
                break;
            case EVENT_URI:
                long idEvent = database.insert("event", null, values);
                if (idEvent > 0) uriReturn = ContentUris.withAppendedId(EventContract.CONTENT_URI, idEvent);
                else throw new SQLException("Failed to insert row into " + uri);
                break;
            case CUSTOMER_URI:
                long idCustomer = database.insert("customer", null, values);
                if (idCustomer > 0) uriReturn = ContentUris.withAppendedId(CustomerContract.CONTENT_URI, idCustomer);
                else throw new SQLException("Failed to insert row into " + uri);
                break;
            default:
                throw new UnsupportedOperationException("Unknown uri: " + uri);
        }
        // notify about change
        getContext().getContentResolver().notifyChange(uri, null);

        return uriReturn;
    }

    @Override
    public final int bulkInsert(Uri uri, ContentValues[] values) {

       final SQLiteDatabase database = databaseHelper.getWritableDatabase();

        // number of inserted rows
        int rowsInserted = 0;
        // Each case assigns tableName before it is used.
        String tableName = "";

        switch (uriMatcher.match(uri)) {
            case PREVIEW_URI:
                tableName = "preview";
                // One transaction wraps the whole array. Inserts that fail return -1 and are
                // skipped without aborting, and setTransactionSuccessful then commits the rest:
                // with 5 values of which 1 fails, 4 rows are committed and 4 is returned. An
                // exception inside the loop skips setTransactionSuccessful, so endTransaction in
                // finally rolls back every row of the call.
                database.beginTransaction();
                try {
                    for (ContentValues value : values) {
                        long id = database.insert(tableName, null, value);
                        if (id != -1) rowsInserted++;
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // Observers are told only if at least one row landed, so an empty array returns 0
                // without a notification.
                if (rowsInserted > 0) getContext().getContentResolver().notifyChange(uri, null);
                return rowsInserted;

            case MOVIE_URI:
                // Each remaining case repeats the preview block with its own table, so a change to
                // the counting or notification rule has to be made in every case.
                tableName = "movie";
                database.beginTransaction();
                try {
                    for (ContentValues value : values){
                        long id = database.insert(tableName, null, value);
                        if (id != -1) rowsInserted++;
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                if (rowsInserted > 0){
                    getContext().getContentResolver().notifyChange(uri, null);
                }
                return rowsInserted;

            case EVENT_URI:
                tableName = "event";
                database.beginTransaction();
                try {
                    for (ContentValues value : values){
                        long id = database.insert(tableName, null, value);
                        if (id != -1) rowsInserted++;
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                if (rowsInserted > 0){
                    getContext().getContentResolver().notifyChange(uri, null);
                }
                return rowsInserted;

            // Cinema, session and ticket rows can be added only through this bulk path, not
            // through insert.
            case CINEMA_URI:
                tableName = "cinema";
                database.beginTransaction();
                try {
                    for (ContentValues value : values){
                        long id = database.insert(tableName, null, value);
                        if (id != -1) rowsInserted++;
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                if (rowsInserted > 0){
                    getContext().getContentResolver().notifyChange(uri, null);
                }
                return rowsInserted;

            case SESSION_URI:
                tableName = "session";
                database.beginTransaction();
                try {
                    for (ContentValues value : values){
                        long id = database.insert(tableName, null, value);
                        if (id != -1) rowsInserted++;
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                if (rowsInserted > 0){
                    getContext().getContentResolver().notifyChange(uri, null);
                }
                return rowsInserted;

            case TICKET_URI:
                tableName = "ticket";
                database.beginTransaction();
                try {
                    for (ContentValues value : values){
                        long id = database.insert(tableName, null, value);
                        if (id != -1) rowsInserted++;
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                if (rowsInserted > 0){
                    getContext().getContentResolver().notifyChange(uri, null);
                }
                return rowsInserted;

            case ADVERTISEMENT_URI:
                tableName = "advertisement";
                database.beginTransaction();
                try {
                    for (ContentValues value : values){
                        long id = database.insert(tableName, null, value);
                        if (id != -1) rowsInserted++;
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                if (rowsInserted > 0){
                    getContext().getContentResolver().notifyChange(uri, null);
                }
                return rowsInserted;

            // Reminder rows arrive only here; query serves them by cinema via 'reminder/<digits>'.
            case REMINDER_URI:
                tableName = "reminder";
                database.beginTransaction();
                try {
                    for (ContentValues value : values){
                        long id = database.insert(tableName, null, value);
                        if (id != -1) rowsInserted++;
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                if (rowsInserted > 0){
                    getContext().getContentResolver().notifyChange(uri, null);
                }
                return rowsInserted;

            default:
                // Customer and every id, cinema or filter path have no bulk case and throw.
                throw new UnsupportedOperationException("Unknown uri: " + uri);
        }
    }

    @Override
    public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // getting writeable database
        SQLiteDatabase database = databaseHelper.getWritableDatabase();

        int rowsUpdated;

        // Only two paths can be updated; each returns the number of changed rows and notifies only
        // when that number is not 0.
        switch (uriMatcher.match(uri)) {
            case MOVIE_FROM_DATE_URI:
                // The movie row is chosen by _id, matched against path segment 2.
                rowsUpdated = database.update("movie", values, "_id=?", new String[]{uri.getPathSegments().get(2)});
                break;
            case CUSTOMER_URI:
                // Customer updates pass the caller's selection straight through, so a null
                // selection updates every customer row.
                rowsUpdated = database.update("customer", values, selection, selectionArgs);
                break;
            default:
                throw new UnsupportedOperationException("Unknown uri: " + uri);
        }
        // notify system of change
        if (rowsUpdated != 0) getContext().getContentResolver().notifyChange(uri, null);

        return rowsUpdated;
    }

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        // getting writeable database
        SQLiteDatabase database = databaseHelper.getWritableDatabase();

        int rowsDeleted;

        // SQLiteDatabase.delete reports a row count only when given a where clause, so a null
        // selection becomes '1', which matches every row. A bare table path with no selection
        // therefore empties that table and returns how many rows were removed.
        if (selection == null) selection = "1";
        switch (uriMatcher.match(uri)) {
            case PREVIEW_URI:
                rowsDeleted = database.delete("preview", selection, selectionArgs);
                break;
            case PREVIEW_FOR_CINEMA_URI:
                // Cinema-scoped cases ignore selection and arguments and remove only that cinema's
                // rows, with the id at segment 2.
                rowsDeleted = database.delete("preview", "cinema_id = ?", new String[]{uri.getPathSegments().get(2)});
                break;
            case MOVIE_URI:
                rowsDeleted = database.delete("movie", selection, selectionArgs);
                break;
            case MOVIE_FOR_CINEMA_URI:
                rowsDeleted = database.delete("movie", "cinema_id = ?", new String[]{uri.getPathSegments().get(2)});
                break;
            case EVENT_URI:
                rowsDeleted = database.delete("event", selection, selectionArgs);
                break;
            case EVENT_FOR_CINEMA_URI:
                rowsDeleted = database.delete("event", "cinema_id = ?", new String[]{uri.getPathSegments().get(2)});
                break;
            case CINEMA_URI:
                rowsDeleted = database.delete("cinema", selection, selectionArgs);
                break;
            case SESSION_URI:
                rowsDeleted = database.delete("session", selection, selectionArgs);
                break;
            case SESSION_PREVIEW_URI:
                // Removes one kind of session for the cinema at segment 3; sessions of the other
                // kinds at that cinema stay.
                rowsDeleted = database.delete("session", "preview_id NOT NULL AND cinema_id = ?", new String[]{uri.getPathSegments().get(3)});
                break;
            case SESSION_MOVIE_URI:
                rowsDeleted = database.delete("session", "movie_id NOT NULL AND cinema_id = ?", new String[]{uri.getPathSegments().get(3)});
                break;
            case SESSION_EVENT_URI:
                rowsDeleted = database.delete("session", "event_id NOT NULL AND cinema_id = ?", new String[]{uri.getPathSegments().get(3)});
                break;
            case TICKET_URI:
                rowsDeleted = database.delete("ticket", selection, selectionArgs);
                break;
            case ADVERTISEMENT_URI:
                rowsDeleted = database.delete("advertisement", selection, selectionArgs);
                break;
            case REMINDER_URI:
                rowsDeleted = database.delete("reminder", selection, selectionArgs);
                break;
            case CUSTOMER_URI:
                rowsDeleted = database.delete("customer", selection, selectionArgs);
                break;
            default:
                throw new UnsupportedOperationException("Unknown uri: " + uri);
        }

        // notify system of change
        if (rowsDeleted != 0) getContext().getContentResolver().notifyChange(uri, null);

        return rowsDeleted;
    }


}
