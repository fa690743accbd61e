// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package sessions;

import kotlinx.coroutines.flow.StateFlow;

public class SessionController {
    public Repository repository;
    public StateFlow<Object> state;
    public Session session;

    public static class Repository {
        public Store store;
    }

    public static class Store {
        public void update(String id, Object transform) {
            throw new UnsupportedOperationException();
        }
    }

    public static class Session {
        public String id;
    }
}
