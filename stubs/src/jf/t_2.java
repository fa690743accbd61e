// Stand-in for a kotlinx.coroutines internal under a short name (a mutable flow; no public name): only
// the members this app's code calls.
package jf;

public interface t_2 extends u_2 {
    boolean p(Object value);

    // Its channel, read as the property t.
    default Channel getT() {
        throw new UnsupportedOperationException();
    }

    // The type of property t; the code names none for it.
    class Channel {
        public Object b(Object element) {
            throw new UnsupportedOperationException();
        }
    }
}
