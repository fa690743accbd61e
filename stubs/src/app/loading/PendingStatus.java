// Stand-in for an Airship internal (a pending load, not served): only the members this app's code calls.
package app.loading;

public class PendingStatus extends LoadStatus {
}
