// Stand-in for Google Play services' task Continuation ((not served): only the members this app's code calls.
package tasks;

public interface TaskContinuation {
    Object then(PendingTask task);
}
