// Stand-in for a WorkManager internal (its settable future, whose value field is package-private): only the members this app's code calls.
package app.workfuture;

import com.google.common.util.concurrent.ListenableFuture;

public class WorkFuture {
    public volatile Object value;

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
