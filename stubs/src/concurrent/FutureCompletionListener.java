// Stand-in for a Google Play services internal (a task listener completing a future; play-services-tasks is served, e.g.
// 18.0.2, but not in the pom): only the members this app's code calls.
package concurrent;

public class FutureCompletionListener {
    public FutureCompletionListener(TaskFuture future) {
    }
}
