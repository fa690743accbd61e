// Stand-in for an Airship internal (a load's status, not served): only the members this app's code calls.
package app.loading;

public class LoadStatus {
}
