// Stand-in for a WorkManager internal (its constraint tracker state, package-private): only the members this app's code calls.
package app.tracker;

public class StateTracker {
    public Object currentState;
}
