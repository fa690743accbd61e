// Stand-in for an Airship internal (a restore's state, not served): only the members this app's code calls.
package app.session;

public enum RestoreState {
    RESTORED
}
