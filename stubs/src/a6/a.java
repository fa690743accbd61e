// Stand-in for a Google Play services internal (its handler; not served): only the members this app's code calls.
package a6;

import android.os.Handler;
import android.os.Looper;

public class a extends Handler {
    public a(Looper looper) {
        super(looper);
    }
}
