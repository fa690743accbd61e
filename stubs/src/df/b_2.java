// Stand-in for a library internal with no public name (iterates a view group's children): only the members this app's code calls.
package df;

import java.util.Iterator;

public class b_2 implements Iterator {
    public b_2(int kind, Object group) {
    }

    @Override
    public boolean hasNext() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object next() {
        throw new UnsupportedOperationException();
    }
}
