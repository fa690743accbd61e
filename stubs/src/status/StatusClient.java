// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package status;

public class StatusClient {
    public StatusManager manager;

    public static class StatusManager {
        public Object fetchStatus() {
            throw new UnsupportedOperationException();
        }
    }
}
