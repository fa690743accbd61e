// Stand-in for a library internal with no public name (collection checks) (not served): only the members this app's code calls.
package com.google.android.gms.internal.measurement;

import java.util.Collection;

public final class d5_2 {
    public static boolean o(Collection<?> items) {
        throw new UnsupportedOperationException();
    }
}
