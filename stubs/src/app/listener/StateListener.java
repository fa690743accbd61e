// Stand-in for a WorkManager internal (its constraint listener, in a version not served): only the members this app's code calls.
package app.listener;

public interface StateListener {
    void onStateChanged(Object state);
}
