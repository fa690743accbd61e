// Stand-in for a WorkManager internal (its WorkLauncher, in the served work-runtime 2.10.0, not in the 2.7.1 of the pom):
// only the members this app's code calls.
package app.workspec;

public interface WorkLauncher {
    default void stop(b3.l token, int reason) {
    }
}
