// Stand-in for an Airship layout internal (not served): only the members this app's code calls.
package app.state;

import app.flow.ReadOnlyState;
import app.flow.ValueFlow;

public class StateStore {
    public ReadOnlyState stateFlow;
    public ValueFlow state;
    public kotlinx.coroutines.flow.StateFlow flow;

    public void update(Object change) {
        throw new UnsupportedOperationException();
    }
}
