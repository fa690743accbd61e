// Stand-in for Airship's JsonList (not served): only the members this app's code calls.
package query;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DataList implements Iterable<DataValue> {
    public final List<DataValue> list = new ArrayList<>();

    @Override
    public Iterator<DataValue> iterator() {
        return list.iterator();
    }
}
