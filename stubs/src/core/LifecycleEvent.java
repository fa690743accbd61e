// Stand-in for an Airship internal (its preference data store, as na.t_2; not served): only the members this app's code calls.
package core;

import query.DataValue;

public class LifecycleEvent extends na.t_2 {
    public DataValue getJsonValue(String key) {
        throw new UnsupportedOperationException();
    }
}
