// Stand-in for an Airship layout internal (not served): only the members this app's code calls.
package app.state;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class StateStore {
    public StateFlow stateFlow;
    public MutableStateFlow state;
    public kotlinx.coroutines.flow.StateFlow flow;

    public void update(Object change) {
        throw new UnsupportedOperationException();
    }
}
