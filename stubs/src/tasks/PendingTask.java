// Stand-in for Google Play services' Task (play-services-tasks is served, e.g. 18.0.2, but not in the pom): only the
// members this app's code calls.
package tasks;

import java.util.concurrent.Executor;

import concurrent.FutureCompletionListener;

public abstract class PendingTask {
    public abstract boolean isSuccessful();

    public abstract Object getResult();

    public abstract PendingTask continueWith(Executor executor, TaskContinuation continuation);

    public abstract PendingTask addOnCompleteListener(Executor executor, FutureCompletionListener listener);
}
