// Stand-in for a Google Play services internal (an availability checker; in play-services-basement, served as 18.2.0 but
// not in the pom): only the members this app's code calls.
package i5;

import android.content.Context;

public class e_2 {
    public static e_2 d;

    public int b(Context context, int minVersion) {
        return 0;
    }
}
