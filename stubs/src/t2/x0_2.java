// Stand-in for an androidx.transition internal (not served under this name): only the members this app's code calls.
package t2;

import android.animation.TimeInterpolator;

public class x0_2 {
    public long s;
    public TimeInterpolator t_3;
}
