// Stand-in for an androidx.datastore internal (SharedPreferences deletion helper; androidx.datastore is served, e.g.
// 1.0.0, but not in the pom): only the members this app's code calls.
package h1;

import android.content.Context;

public final class a {
    public static void a(Context context, String name) {
        throw new UnsupportedOperationException();
    }
}
