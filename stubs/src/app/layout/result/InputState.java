// Stand-in for an Airship internal (a text input's view state, no public name) (not served): only the members this app's code calls.
package app.layout.result;

public class InputState {
    public InputState(Object inputType, String identifier, String text, Object outcome) {
    }
}
