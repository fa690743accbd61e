// Stand-in for a window library internal (the sidecar backend; not served): only the members this app's code calls.
package androidx.window.layout;

import java.util.concurrent.CopyOnWriteArrayList;

public class x_2 {
    public final CopyOnWriteArrayList<w_2> b = new CopyOnWriteArrayList<>();
}
