// Stand-in for Airship's privacy feature set (not served): only the members this app's code calls.
package features;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

public class Features {
    public static final Map<String, Features> byName = Collections.emptyMap();

    public static int combine(Collection<Features> features) {
        throw new UnsupportedOperationException();
    }

    public static Features of(int value) {
        throw new UnsupportedOperationException();
    }
}
