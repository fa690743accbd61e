// Stand-in for a Google Play services internal (its handler; play-services-basement and -base are served, 18.2.0 and
// 18.0.1, but not in the pom): only the members this app's code calls.
package a6;

import android.os.Handler;
import android.os.Looper;

public class a extends Handler {
    public a(Looper looper) {
        super(looper);
    }
}
