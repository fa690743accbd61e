// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package prefs;

import java.util.Map;

import kotlinx.coroutines.flow.Flow;

public class PreferencesSource {
    public Holder holder;

    public static class Holder {
        public DataStore dataStore;
    }

    public static class DataStore {
        public Flow<Preferences> data;
    }

    public static class Preferences {
        public Map<Object, Object> a() {
            throw new UnsupportedOperationException();
        }
    }
}
