/*
 * Content URI for session rows: the provider root URI with the segment session appended, built
 * once when the class loads.
 */
package app.provider;

import android.net.Uri;

import android.provider.BaseColumns;

public abstract class SessionContract implements BaseColumns {
    public static final Uri CONTENT_URI;

    static {
        Uri.Builder buildUpon = ProviderContract.CONTENT_URI.buildUpon();
        buildUpon.appendPath("session");
        CONTENT_URI = buildUpon.build();
    }
}
