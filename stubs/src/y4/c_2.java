// Stand-in for a Google datatransport internal (a scheduler config value; transport-runtime is served, e.g. 3.1.9, but
// not in the pom): only the members this app's code calls.
package y4;

import java.util.Set;

public class c_2 {
    public Set<d_2> c;
}
