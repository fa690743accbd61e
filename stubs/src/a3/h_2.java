// Stand-in for a library internal with no public name (a builder holding a map): only the members this app's code calls.
package a3;

import java.util.HashMap;
import java.util.Map;

public class h_2 {
    public final Map a = new HashMap();
}
