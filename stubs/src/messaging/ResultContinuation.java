// Stand-in for a Firebase messaging internal (a continuation on a result; not served): only the members this app's code calls.
package messaging;

import tasks.PendingTask;
import tasks.TaskContinuation;

public enum ResultContinuation implements TaskContinuation {
    INSTANCE;

    @Override
    public Object then(PendingTask task) {
        throw new UnsupportedOperationException();
    }
}
