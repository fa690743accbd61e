// Stand-in for an Airship Message Center internal (where the inbox's messages came from, not served): only the members this app's code calls.
package app.forms;

public enum SyncSource {
    LOCAL,
    REMOTE_SUCCESS
}
