// Stand-in for play-services-basement's SafeParcelReader (not in the build): only the members this app's code calls.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;

public class SafeParcelReader {

    public static class ParseException extends RuntimeException {
        public ParseException(String message, Parcel parcel) {
            super(message);
        }
    }
}
