// Stand-in for a GMS measurement internal (play-services-measurement is served, e.g. 21.3.0, but not in the pom): only
// the members this app's code calls.
package com.google.android.gms.internal.measurement;

import android.net.Uri;
import java.io.File;

public class y3_2 {
    public static File v(Uri uri) {
        return new File(uri.getPath());
    }
}
