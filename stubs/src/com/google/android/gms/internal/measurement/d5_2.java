// Stand-in for a library internal merged under a short name (not served): only the members this app's code calls.
package com.google.android.gms.internal.measurement;

public final class d5_2 {
    public static boolean n(Object events) {
        throw new UnsupportedOperationException();
    }

    public static boolean o(Object events) {
        throw new UnsupportedOperationException();
    }
}
