// Stand-in for an Airship internal with no public name (not served): only the members this app's code calls.
package va;

import java.util.List;

public class x_2 {
    public String c;
    public int d;
    public List<Object> g;
}
