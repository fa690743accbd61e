// Stand-in for an Airship internal with no public name (not served): only the members this app's code calls.
package bb;

import java.util.Map;

public class u_2 {
    public u_2(boolean enabled, Object second, Map<?, ?> data) {
    }
}
