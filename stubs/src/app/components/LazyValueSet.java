// Stand-in for a Firebase components internal (its LazySet; firebase-components is served, e.g. 17.1.5, but not in the
// pom): only the members this app's code calls.
package app.components;

import java.util.Set;

public class LazyValueSet {
    public volatile Set values;
    public Set providers;
}
