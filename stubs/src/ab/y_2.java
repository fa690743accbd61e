// Stand-in for an Airship layout internal (not served): only the members this app's code calls.
package ab;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class y_2 {
    public Drawable m(int state, Context context, boolean enabled) {
        return null;
    }

    public static Object l(query.DataBundle json) {
        return null;
    }
}
