// Stand-in for a library internal with no public name (a session callback) (not served): only the members this app's code calls.
package b2;

public class b_2 implements ve.l {
    public b_2(Object owner, int kind, Object value) {
    }

    @Override
    public Object h(Object value) {
        throw new UnsupportedOperationException();
    }
}
