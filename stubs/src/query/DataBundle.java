// Stand-in for Airship's JsonMap (not served): only the members this app's code calls.
package query;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class DataBundle implements QueryNode, Iterable<Map.Entry> {
    /**
     * A public field in this stub; getMap returns this same map.
     */
    public final HashMap map;

    public DataBundle(HashMap map) {
        this.map = map;
    }

    public DataValue get(String key) {
        return (DataValue) map.get(key);
    }

    public DataValue opt(String key) {
        DataValue value = get(key);
        return value != null ? value : DataValue.NULL;
    }

    public Map<String, DataValue> getMap() {
        return map;
    }

    @Override
    public Iterator<Map.Entry> iterator() {
        return map.entrySet().iterator();
    }

    @Override
    public DataValue getValue() {
        return DataValue.wrap(this);
    }
}
