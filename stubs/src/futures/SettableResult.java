// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package futures;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class SettableResult {
    public Object state;

    public void addListener(Runnable runnable, Executor executor) {
        throw new UnsupportedOperationException();
    }

    public boolean cancel(boolean mayInterrupt) {
        throw new UnsupportedOperationException();
    }

    public Object get() throws InterruptedException {
        throw new UnsupportedOperationException();
    }

    public Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        throw new UnsupportedOperationException();
    }

    public boolean isDone() {
        throw new UnsupportedOperationException();
    }

    public void setFailure(Throwable failure) {
        throw new UnsupportedOperationException();
    }
}
