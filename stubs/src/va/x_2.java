// Stand-in for an Airship layout internal (a view's state, not served): only the members this app's code calls.
package va;

import java.util.List;

public class x_2 {
    public String c;
    public int d;
    public List<Object> g;

    public static x_2 m(x_2 state, int a, int b, boolean c, Object d, Object e, int f, boolean g, boolean h,
            boolean i, boolean j, boolean k, int defaults) {
        throw new UnsupportedOperationException();
    }
}
