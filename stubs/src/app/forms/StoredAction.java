// Stand-in for an Airship internal (a stored action row, no public name) (not served): only the members this app's code calls.
package app.forms;

public class StoredAction {
    public ActionEntry toEntry() {
        throw new UnsupportedOperationException();
    }
}
