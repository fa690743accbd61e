// Stand-in for a Kotlin sequences internal (SequenceBuilderIterator, private): only the members this app's code calls.
package sequences;

import java.util.Iterator;

public final class SequenceIterator implements Iterator {
    public Object nextStep;

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        return null;
    }
}
