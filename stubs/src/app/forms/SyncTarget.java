// Stand-in for an Airship Message Center internal (what the inbox sync updates, not served): only the members this app's code calls.
package app.forms;

public class SyncTarget {
    public void setRequirement(SyncRequirement requirement) {
        throw new UnsupportedOperationException();
    }
}
