// Stand-in for a Google Play services internal (a messenger compat, not served): only the members this app's code calls.
package h5;

import android.os.IBinder;

public class h_2 {
    public h_2(IBinder binder) {
    }
}
