// Stand-in for an Airship layout internal (not served): only the members this app's code calls.
package app.coroutine;

public class InputStateUpdate {
    public InputStateUpdate(app.state.InputState state, int kind) {
    }
}
