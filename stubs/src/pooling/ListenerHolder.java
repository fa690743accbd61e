// Stand-in for an androidx.customview poolingcontainer internal (customview-poolingcontainer 1.0.0 is in the pom, but its
// holder class is package-private there): only the members this app's code calls.
package pooling;

import java.util.ArrayList;

public final class ListenerHolder {
    public final ArrayList listeners = new ArrayList();
}
