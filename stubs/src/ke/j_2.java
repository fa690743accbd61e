// Stand-in for a kotlin.collections internal under a short name (a set builder; no public name): only
// the members this app's code calls. q is the backing map; its keys are the elements.
package ke;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class j_2 extends AbstractSet {
    public final LinkedHashMap q = new LinkedHashMap();

    @Override
    public boolean add(Object element) {
        return q.put(element, Boolean.TRUE) == null;
    }

    @Override
    public Iterator iterator() {
        return q.keySet().iterator();
    }

    @Override
    public int size() {
        return q.size();
    }
}
