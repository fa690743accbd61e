// Stand-in for a ConstraintLayout internal (its constraint set as this code calls it): only the members this app's code calls.
package b0;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import java.util.HashMap;

public class n_2 {
    public final HashMap<Integer, i_2> c = new HashMap<>();

    public void l(int viewId, int anchor, int value) {
    }

    public void d(int startId, int startSide, int endId, int endSide, int margin) {
    }

    public i_2 g(int viewId) {
        return c.computeIfAbsent(viewId, id -> new i_2());
    }

    public void a(ViewGroup layout) {
    }

    public static i_2 f(Context context, AttributeSet attrs, boolean override) {
        return new i_2();
    }
}
