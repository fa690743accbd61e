// Stand-in for a WorkManager internal (its constraint listener under an invented name; work-runtime is served, 2.7.1 in
// the pom): only the members this app's code calls.
package app.listener;

public interface StateListener {
    void onStateChanged(Object state);
}
