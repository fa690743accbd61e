// Stand-in for Google Play services' Task ((not served): only the members this app's code calls.
package tasks;

import java.util.concurrent.Executor;

import concurrent.FutureCompletionListener;

public abstract class PendingTask {
    public abstract boolean isSuccessful();

    public abstract Object getResult();

    public abstract PendingTask continueWith(Executor executor, TaskContinuation continuation);

    public abstract PendingTask addOnCompleteListener(Executor executor, FutureCompletionListener listener);
}
