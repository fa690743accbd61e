// Stand-in for a Google Play services internal (an executor running on the calling thread; play-services-tasks is
// served, e.g. 18.0.2, but not in the pom): only the members this app's code calls.
package concurrent;

import java.util.concurrent.Executor;

public enum ImmediateExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
