// Stand-in for a Google datatransport internal (its scheduler config; transport-runtime is served, e.g. 3.1.9, but not
// in the pom): only the members this app's code calls.
package y4;

import java.util.Map;

public class b_2 {
    public Map<p4.d_2, c_2> b;

    public long a(p4.d_2 priority, long minTimestamp, int attemptNumber) {
        throw new UnsupportedOperationException();
    }
}
