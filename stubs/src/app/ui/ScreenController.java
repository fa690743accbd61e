// Stand-in for an Airship internal (a screen's controller, not served): only the members this app's code calls.
package app.ui;

public class ScreenController extends app.core.Component {
    public void update() {
        throw new UnsupportedOperationException();
    }
}
