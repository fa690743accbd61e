// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package text;

import android.content.Context;

public final class Labels {
    public static Object resolve(Context context, Object primary, Object secondary) {
        throw new UnsupportedOperationException();
    }
}
