// Stand-in for an Airship internal (a sync operation, no public name) (not served): only the members this app's code calls.
package app.sync;

public enum SyncOperation {
    REFRESH
}
