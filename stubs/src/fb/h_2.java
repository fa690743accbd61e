// Stand-in for an Airship layout internal (a constrained container view, not served): only the members this app's code calls.
package fb;

import android.content.Context;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.ViewGroup;

public abstract class h_2 extends ViewGroup {
    public final SparseBooleanArray L = new SparseBooleanArray();
    public final SparseArray<Object> M = new SparseArray<>();

    public h_2(Context context) {
        super(context);
    }
}
