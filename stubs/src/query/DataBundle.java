// Stand-in for an Airship JSON internal (not served): only the members this app's code calls.
package query;

import java.util.HashMap;

public class DataBundle {
    public final HashMap map;

    public DataBundle(HashMap map) {
        this.map = map;
    }

    public DataValue get(String key) {
        throw new UnsupportedOperationException();
    }

    public DataValue opt(String key) {
        throw new UnsupportedOperationException();
    }
}
