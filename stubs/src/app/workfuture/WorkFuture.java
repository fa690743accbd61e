// Stand-in for a WorkManager internal (its settable future, whose value field is package-private): only the members this app's code calls.
package app.workfuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public class WorkFuture {
    public volatile Object value;

    public Object get() throws InterruptedException, ExecutionException {
        throw new UnsupportedOperationException();
    }

    public boolean set(Object result) {
        return false;
    }

    public boolean setFuture(ListenableFuture future) {
        return false;
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }
}
