// Stand-in for a library internal merged under a measurement name (file helpers, not served): only the members this app's code calls.
package com.google.android.gms.internal.measurement;

import android.net.Uri;
import java.io.File;

public final class y3_2 {
    public static File v(Uri uri) {
        return new File(uri.getPath());
    }
}
