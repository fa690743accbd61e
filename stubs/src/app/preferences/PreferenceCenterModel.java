// Stand-in for an Airship preference-center internal (its model, not served): only the members this app's code calls.
package app.preferences;

import java.util.List;

public class PreferenceCenterModel {
    public Environment environment;
    public List items;

    public void refresh() {
        throw new UnsupportedOperationException();
    }

    public void notifyChanged() {
        throw new UnsupportedOperationException();
    }

    // The type of field environment; the code names none for it.
    public static class Environment {
        public Repository repository;
    }

    // The type of field repository; the code names none for it.
    public static class Repository {
        public Snapshot snapshot() {
            throw new UnsupportedOperationException();
        }
    }

    // What snapshot() returns; the code names no type for it.
    public static class Snapshot {
        public Boolean enabled;
    }
}
