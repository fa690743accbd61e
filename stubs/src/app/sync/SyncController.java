// Stand-in for an Airship internal (a sync controller, no public name) (not served): only the members this app's code calls.
package app.sync;

public class SyncController {
    public Object settings;
    public Queue queue;

    /** The sync operation queue. */
    public static class Queue {
        public void enqueue(SyncOperation operation) {
        throw new UnsupportedOperationException();
        }
    }
}
