// Stand-in for an Airship internal (a button tap event, no public name) (not served): only the members this app's code calls.
package app.layout.events;

public class ButtonTapEvent {
    public ButtonTapEvent(ButtonData data, bb.f_2 reportingContext) {
    }
}
