// Stand-in for Google Play services' task Continuation (play-services-tasks is served, e.g. 18.0.2, but not in the pom):
// only the members this app's code calls.
package tasks;

public interface TaskContinuation {
    Object then(PendingTask task);
}
