// Stand-in for a Firebase components internal (its LazySet, not served): only the members this app's code calls.
package app.components;

import java.util.Set;

public class LazyValueSet {
    public volatile Set values;
    public Set providers;
}
