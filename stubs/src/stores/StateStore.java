// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package stores;

import kotlinx.coroutines.flow.StateFlow;

public class StateStore {
    public StateFlow<Object> stateFlow;
}
