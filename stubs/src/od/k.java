// Stand-in for an Airship internal (its resource helpers, not served): only the members this app's code calls.
package od;

import android.content.Context;

public final class k {
    public static float k(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
