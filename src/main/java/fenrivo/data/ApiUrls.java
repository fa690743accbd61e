/*
 * Builds absolute endpoint URLs by appending path segments to the base URLs held in App, returning
 * null when the result is not a valid java.net.URL. The two transaction builders end in
 * App.uniqueId. ApiSyncLoader compares query URLs against them to decide which header carries the
 * access token.
 */
package fenrivo.data;

import android.net.Uri;

import de.fenrivo.App;

import http.LifecycleEvent;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.regex.Pattern;

import okhttp3.MediaType;

/**
 * Methods for building the URLs of the API endpoints.
 */
public abstract class ApiUrls {

    public static final int DEFAULT_FLAG;

    // Loads the media type support and checks the JSON media type; a parse failure is ignored.
    static {
        DEFAULT_FLAG = 0;
        Pattern pattern = LifecycleEvent.PATTERN;
        try {
            MediaType.parse("application/json; charset=utf-8");
        } catch (IllegalArgumentException e) {}
    }

    /**
     * appendEncodedPath adds each segment as written, after any path the base URL already has.
     */
    public static URL cinemasUrl() {
        Uri.Builder builder = Uri.parse(App.liveBaseUrl).buildUpon();
        builder.appendEncodedPath("common");
        builder.appendEncodedPath("cinemas");
        Uri uri = builder.build();
        try {
            return new URL(uri.toString());
        } catch (MalformedURLException e) {
            return null;
        }
    }

    public static URL transactionsUrl() {
        Uri.Builder builder = Uri.parse(App.webTicketingBaseUrl).buildUpon();
        builder.appendEncodedPath("index.php");
        builder.appendEncodedPath("api");
        builder.appendEncodedPath("mobile");
        builder.appendEncodedPath("transactions");
        // The id is appended without encoding and must be a single segment; a '/' in it would stop
        // the loader's '*' pattern from matching.
        builder.appendEncodedPath(App.uniqueId);
        Uri uri = builder.build();
        try {
            return new URL(uri.toString());
        } catch (MalformedURLException e) {
            return null;
        }
    }

    /**
     * Differs from transactionsUrl only by the "member" segment, which puts it under its own
     * matcher pattern with the same code.
     */
    public static URL memberTransactionsUrl() {
        Uri.Builder builder = Uri.parse(App.webTicketingBaseUrl).buildUpon();
        builder.appendEncodedPath("index.php");
        builder.appendEncodedPath("api");
        builder.appendEncodedPath("mobile");
        builder.appendEncodedPath("member");
        builder.appendEncodedPath("transactions");
        builder.appendEncodedPath(App.uniqueId);
        Uri uri = builder.build();
        try {
            return new URL(uri.toString());
        } catch (MalformedURLException e) {
            return null;
        }
    }

}
