// Stand-in for a Firebase internal (a registry of scheduled work; not served): only the members this app's code calls.
package h5;

import java.util.HashMap;

public class b_2 {
    public final HashMap<Object, Object> a_2 = new HashMap<>();
}
