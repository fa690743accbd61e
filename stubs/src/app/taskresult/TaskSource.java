// Stand-in for a Play services tasks internal (TaskCompletionSource and its task, not served): only the members this app's code calls.
package app.taskresult;

public class TaskSource {
    public final Task task = new Task();

    public void resolve(Object result) {
    }

    public static class Task {
        public void reject(Exception e) {
        }
    }
}
