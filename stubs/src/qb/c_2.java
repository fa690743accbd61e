// Stand-in for a library internal with no public name (not served): only the members this app's code calls.
package qb;

import android.content.Context;

public class c_2 {
    public c_2(Object component, Object dependency) {
    }

    public c_2(Context context, k7.f_2 wallClock, j8.f_2 monotonicClock, int kind) {
    }
}
