// Stand-in for an Airship internal (its JSON list, not served): only the members this app's code calls.
package zc;

import java.util.ArrayList;
import java.util.List;
import java.util.Iterator;

public class a implements Iterable<Object> {
    public final List q = new ArrayList();

    @Override
    public Iterator<Object> iterator() {
        return q.iterator();
    }
}
