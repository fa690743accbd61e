// Stand-in for the ConstraintLayout solver's ConstraintWidgetContainer under its R8 name (the served
// constraintlayout-solver 2.0.1 has it with other member names): only the members this app's code calls.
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
