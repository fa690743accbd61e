// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package collections;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Maps {
    public static Map toMap(Map map) {
        throw new UnsupportedOperationException();
    }

    public static LinkedHashMap toMutableMap(Map map) {
        throw new UnsupportedOperationException();
    }

    public static int capacityFor(int size) {
        throw new UnsupportedOperationException();
    }
}
