// Stand-in for an Airship internal (batched id operations, no public name) (not served): only the members this app's code calls.
package zb;

import java.util.Collection;

public class e_2 {
    /** Runs a block over a collection of ids. */
    public static class a_2 {
        public static void e(Collection<String> ids, Object block) {
            throw new UnsupportedOperationException();
        }
    }
}
