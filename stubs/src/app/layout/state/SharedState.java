// Stand-in for an Airship internal (a shared layout state, no public name) (not served): only the members this app's code calls.
package app.layout.state;

import kotlinx.coroutines.flow.MutableStateFlow;

public class SharedState {
    public MutableStateFlow<Object> state;
    public Observable observable;

    /** The state's observable side. */
    public static class Observable {
        public Object flow;
    }
}
