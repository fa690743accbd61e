// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package identity;

import kotlinx.coroutines.flow.Flow;

public class IdentityViewModel {
    public Config config;

    public static class Config {
        public IdSource idSource;
        public Flow<String> updates;
    }

    public static class IdSource {
        public String currentId() {
            throw new UnsupportedOperationException();
        }
    }
}
