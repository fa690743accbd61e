// Stand-in for an Airship layout internal (not served): only the members this app's code calls.
package app.layout;

import app.flow.ReadOnlyState;

public class StateSupplier {
    public final ReadOnlyState state;
    public final int kind;

    public StateSupplier(ReadOnlyState state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
