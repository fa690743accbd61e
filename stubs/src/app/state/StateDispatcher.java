// Stand-in for an Airship internal (a state dispatcher, no public name) (not served): only the members this app's code calls.
package app.state;

import app.store.StoreEntry;

public class StateDispatcher {
    public void dispatch(StoreEntry entry, StateChange change) {
        throw new UnsupportedOperationException();
    }
}
