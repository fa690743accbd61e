// Stand-in for a Google Play services internal (package-manager wrapper; in play-services-basement, served as 18.2.0 but
// not in the pom): only the members this app's code calls.
package r5;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class b_2 {

    public final Context r;

    public b_2(Context r) {
        this.r = r;
    }

    public static b_2 a(Context context) {
        return new b_2(context);
    }

    public PackageInfo d(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return r.getPackageManager().getPackageInfo(packageName, flags);
    }
}
