// Stand-in for an Airship internal (a stored state entry, no public name) (not served): only the members this app's code calls.
package app.layout.state;

import java.util.List;

public class StateEntry {
    public List<?> values;
}
