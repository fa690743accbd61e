/*
 * Content URI for movie rows: the provider root URI plus the segment movie, built once at class
 * load.
 */
package app.provider;

import android.net.Uri;

public abstract class MovieContract extends ContractBase {
    public static final Uri CONTENT_URI;

    static {
        Uri.Builder buildUpon = ProviderContract.CONTENT_URI.buildUpon();
        buildUpon.appendPath("movie");
        CONTENT_URI = buildUpon.build();
    }
}
