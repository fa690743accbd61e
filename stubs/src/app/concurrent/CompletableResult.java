// Stand-in for a Firebase concurrency internal (a future completed by hand, no public name): only the members this app's code calls.
package app.concurrent;

public class CompletableResult {
    public boolean complete(Object value) {
        return false;
    }

    public boolean fail(Throwable error) {
        return false;
    }
}
