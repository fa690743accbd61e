// Stand-in for an Airship Message Center internal (a suspend block that watches the sync state, not served): only the members this app's code calls.
package app.forms;

import app.scheduling.PageSyncState;

public class ResetWatcher {
    public ResetWatcher(PageSyncState state, Object continuation) {
    }
}
