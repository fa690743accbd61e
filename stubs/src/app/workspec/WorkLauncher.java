// Stand-in for a WorkManager internal (its work launcher, in a version not served): only the members this app's code calls.
package app.workspec;

import app.work.WorkToken;

public interface WorkLauncher {
    default void stop(WorkToken token, int reason) {
    }
}
