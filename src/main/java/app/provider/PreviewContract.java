/*
 * Content URI for preview rows: the provider root URI plus the segment preview, built once at
 * class load.
 */
package app.provider;

import android.net.Uri;

public abstract class PreviewContract extends ContractBase {
    public static final Uri CONTENT_URI;

    static {
        Uri.Builder buildUpon = ProviderContract.CONTENT_URI.buildUpon();
        buildUpon.appendPath("preview");
        CONTENT_URI = buildUpon.build();
    }
}
