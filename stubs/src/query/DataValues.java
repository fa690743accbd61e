// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package query;

import java.util.Iterator;
import java.util.Map;

public class DataValues implements Iterable<Map.Entry> {
    @Override
    public Iterator<Map.Entry> iterator() {
        throw new UnsupportedOperationException();
    }
}
