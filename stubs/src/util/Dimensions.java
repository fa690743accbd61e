// Stand-in for an Airship layout internal (its resource helpers: dp to px, screen size; not served): only the members this app's code calls.
package util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public final class Dimensions {
    public static float dpToPx(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static int screenWidth(Context context, boolean fullScreen) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static int screenHeight(Context context, boolean fullScreen) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }
}
