// Stand-in for a library internal with no public name (a layout solver widget container) (not served): only the members this app's code calls.
package y;

import java.util.ArrayList;

public class e_2 extends d_2 {
    public int t0;
    public ArrayList<d_2> q0;
    public Graph s0;

    public void U() {
        throw new UnsupportedOperationException();
    }

    /** The container's dependency graph. */
    public static class Graph {
        public boolean b;
    }
}
