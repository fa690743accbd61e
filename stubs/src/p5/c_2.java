// Stand-in for a Google Play services internal (platform-version check; in play-services-basement, served as 18.2.0 but
// not in the pom): only the members this app's code calls.
package p5;

import android.os.Build;

public class c_2 {

    /** True on API 26 (O) and up. */
    public static boolean b() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
