/*
 * Content URI for customer rows: the provider root URI with the segment customer appended, built
 * once when the class loads.
 */
package app.provider;

import android.net.Uri;

import android.provider.BaseColumns;

public abstract class CustomerContract implements BaseColumns {
    public static final Uri CONTENT_URI;

    static {
        Uri.Builder buildUpon = ProviderContract.CONTENT_URI.buildUpon();
        buildUpon.appendPath("customer");
        CONTENT_URI = buildUpon.build();
    }
}
