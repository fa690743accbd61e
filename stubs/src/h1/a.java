// Stand-in for an androidx.datastore internal (SharedPreferences deletion helper; not served): only the members this app's code calls.
package h1;

import android.content.Context;

public final class a {
    public static void a(Context context, String name) {
        throw new UnsupportedOperationException();
    }
}
