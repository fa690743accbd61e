// Stand-in for a Google Play services measurement internal (not served): only the members this app's code calls.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

public final class d5_2 {
    public static boolean n(ArrayList<?> list) {
        throw new UnsupportedOperationException();
    }
}
