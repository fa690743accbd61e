// Stand-in for an Airship internal with no public name (not served): only the members this app's code calls.
package ib;

public class h0_2 {
    public Object g(me.c_2<?> continuation) {
        throw new UnsupportedOperationException();
    }

    public Object j(me.c_2<?> continuation) {
        throw new UnsupportedOperationException();
    }
}
