// Stand-in for an Airship internal (a result's state, not served): only the members this app's code calls.
package app.results;

public enum ResultState {
    NONE,
    SUCCESS
}
