// Stand-in for an Airship internal with no public name (a pager view; not served): only the members this app's code calls.
package fb;

public class m0 {
    public gb.v_2 v;

    public void setGestureListener(Object listener) {
        throw new UnsupportedOperationException();
    }

    public void setScrollListener(Object listener) {
        throw new UnsupportedOperationException();
    }
}
