// Stand-in for a GMS measurement internal (not served): only the members this app's code calls.
package com.google.android.gms.internal.measurement;

import android.net.Uri;
import java.io.File;

public class y3_2 {
    public static void a(Object task, Object queue, String message) {
        throw new UnsupportedOperationException();
    }

    public static String j(long nanos) {
        throw new UnsupportedOperationException();
    }

    public static File v(Uri uri) {
        return new File(uri.getPath());
    }
}
