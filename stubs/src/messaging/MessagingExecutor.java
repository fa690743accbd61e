// Stand-in for a Firebase messaging internal (its executor; not served): only the members this app's code calls.
package messaging;

import java.util.concurrent.Executor;

public enum MessagingExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        throw new UnsupportedOperationException();
    }
}
