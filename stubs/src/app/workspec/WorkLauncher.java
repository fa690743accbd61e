// Stand-in for a WorkManager internal (its work launcher, in a version not served): only the members this app's code calls.
package app.workspec;

public interface WorkLauncher {
    default void stop(b3.l token, int reason) {
    }
}
