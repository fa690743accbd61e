// Stand-in for a customview internal with no public name (a drag helper; not served under this name):
// only the members this app's code calls.
package c1;

import android.view.View;

public class e_2 {
    public int o;

    public boolean i() {
        throw new UnsupportedOperationException();
    }

    public boolean u(View child, int left, int top) {
        throw new UnsupportedOperationException();
    }
}
