// Stand-in for an AppCompat internal (an action-mode callback wrapper, no public name): only the members this app's code calls.
package vb;

import android.view.ActionMode;

public class f_2 {
    public Object a_2;
    public Object b;
    public Object d;

    public ActionMode g(ec.o_2 mode) {
        return null;
    }
}
