// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package layout;

import stores.StateStore;

public class ItemView {
    public Environment environment;
    public Object observer;

    public static class Environment {
        public StateStore store;
    }
}
