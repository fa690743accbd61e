// Stand-in for an androidx.customview poolingcontainer internal (not served): only the members this app's code calls.
package pooling;

import java.util.ArrayList;

public final class ListenerHolder {
    public final ArrayList listeners = new ArrayList();
}
