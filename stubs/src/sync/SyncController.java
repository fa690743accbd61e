// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package sync;

public class SyncController {
    public Runner runner;

    public static class Runner {
        public void execute(Object task) {
            throw new UnsupportedOperationException();
        }
    }
}
