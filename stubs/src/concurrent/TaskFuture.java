// Stand-in for a Google Play services internal (a future over a task; play-services-tasks is served, e.g. 18.0.2, but
// not in the pom): only the members this app's code calls.
package concurrent;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import tasks.PendingTask;

public class TaskFuture {
    public PendingTask task;

    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        throw new UnsupportedOperationException();
    }
}
