// Stand-in for an androidx.customview poolingcontainer internal (customview-poolingcontainer is served, e.g. 1.0.0, but
// not in the pom): only the members this app's code calls.
package pooling;

import java.util.ArrayList;

public final class ListenerHolder {
    public final ArrayList listeners = new ArrayList();
}
