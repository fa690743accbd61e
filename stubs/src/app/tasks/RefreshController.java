// Stand-in for an Airship internal (refreshes a screen's data, not served): only the members this app's code calls.
package app.tasks;

public class RefreshController {
    public void refresh() {
        throw new UnsupportedOperationException();
    }
}
