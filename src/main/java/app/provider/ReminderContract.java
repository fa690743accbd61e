/*
 * Content URI for reminder rows: the provider root URI plus the segment reminder, built once at
 * class load.
 */
package app.provider;

import android.net.Uri;

public abstract class ReminderContract extends ContractBase {
    public static final Uri CONTENT_URI;

    static {
        Uri.Builder buildUpon = ProviderContract.CONTENT_URI.buildUpon();
        buildUpon.appendPath("reminder");
        CONTENT_URI = buildUpon.build();
    }
}
