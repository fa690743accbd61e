// Stand-in for an Airship internal with no public name (not served): only the members this app's code calls.
package ab;

import java.util.List;

public class i0_2 {
    public List<Object> q;
}
