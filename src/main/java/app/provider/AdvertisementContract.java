/*
 * Content URI for advertisement rows: the provider root URI with the segment advertisement
 * appended, built once when the class loads.
 */
package app.provider;

import android.net.Uri;

import android.provider.BaseColumns;

public abstract class AdvertisementContract implements BaseColumns {
    public static final Uri CONTENT_URI;

    static {
        Uri.Builder buildUpon = ProviderContract.CONTENT_URI.buildUpon();
        buildUpon.appendPath("advertisement");
        CONTENT_URI = buildUpon.build();
    }
}
