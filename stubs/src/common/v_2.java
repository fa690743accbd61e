// Stand-in for a Kotlin collections facade under a short name (no single public class): only the members this app's code calls.
package common;

import java.util.Map;

public final class v_2 {
    public static Map K(Map map) {
        throw new UnsupportedOperationException();
    }
}
