/*
 * Content URI for event rows: the provider root URI plus the segment event, built once at class
 * load.
 */
package app.provider;

import android.net.Uri;

public abstract class EventContract extends ContractBase {
    public static final Uri CONTENT_URI;

    static {
        Uri.Builder buildUpon = ProviderContract.CONTENT_URI.buildUpon();
        buildUpon.appendPath("event");
        CONTENT_URI = buildUpon.build();
    }
}
