// Stand-in for an Airship Message Center internal (whether the inbox must sync, not served): only the members this app's code calls.
package app.forms;

public enum SyncRequirement {
    REQUIRED
}
