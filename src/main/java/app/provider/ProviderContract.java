/*
 * Root content URI; the table contracts build their own URIs by appending one path segment to it.
 */
package app.provider;

import android.net.Uri;

public abstract class ProviderContract {
    public static final Uri CONTENT_URI = Uri.parse("content://de.fenrivo");
}
