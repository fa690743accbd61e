// Stand-in for a library internal merged under a short name (an R8 name in the measurement package;
// play-services-measurement is served, e.g. 21.3.0, but not in the pom): only the members this app's code calls.
package com.google.android.gms.internal.measurement;

public final class d5_2 {
    public static boolean n(Object events) {
        throw new UnsupportedOperationException();
    }

    public static boolean o(Object events) {
        throw new UnsupportedOperationException();
    }
}
