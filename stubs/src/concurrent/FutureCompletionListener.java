// Stand-in for a Google Play services internal (a task listener completing a future; not served): only the members this app's code calls.
package concurrent;

public class FutureCompletionListener {
    public FutureCompletionListener(TaskFuture future) {
    }
}
