// Stand-in for a Kotlin collections internal (SetBuilder, private members): only the members this app's code calls.
package collect;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class HashSetBuilder extends AbstractSet {
    public static final HashSetBuilder EMPTY = new HashSetBuilder();

    // The backing map; its keys are the elements.
    public final Backing backing = new Backing();

    public static final class Backing extends LinkedHashMap {
        public int length;

        public void build() {
        }
    }

    @Override
    public boolean add(Object element) {
        if (backing.put(element, Boolean.TRUE) != null) {
            return false;
        }
        backing.length++;
        return true;
    }

    @Override
    public Iterator iterator() {
        return backing.keySet().iterator();
    }

    @Override
    public int size() {
        return backing.size();
    }
}
