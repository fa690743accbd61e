// Stand-in for a library internal with no public name (not served): only the members this app's code calls.
package w9;

import android.os.Handler;

public class n_2 {
    public Handler c;
    public boolean g;
    public final Object h = new Object();
}
