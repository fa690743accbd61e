// Stand-in for a library internal with no public name (a simple object pool) (not served): only the members this app's code calls.
package s0;

public class d_2 implements b_2 {
    @Override
    public Object k() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean b(Object instance) {
        throw new UnsupportedOperationException();
    }
}
