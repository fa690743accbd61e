// Stand-in for an Airship internal (a button tap's data, no public name) (not served): only the members this app's code calls.
package app.layout.events;

public class ButtonData {
    public ButtonData(String identifier, String contentDescription) {
    }
}
