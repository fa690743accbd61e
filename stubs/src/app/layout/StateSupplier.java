// Stand-in for an Airship layout internal (not served): only the members this app's code calls.
package app.layout;

import kotlinx.coroutines.flow.StateFlow;

public class StateSupplier {
    public final StateFlow state;
    public final int kind;

    public StateSupplier(StateFlow state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
