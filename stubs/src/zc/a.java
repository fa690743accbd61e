// Stand-in for an Airship internal (its JSON list, not served): only the members this app's code calls.
package zc;

import java.util.ArrayList;
import java.util.List;

public class a {
    public final List q = new ArrayList();
}
