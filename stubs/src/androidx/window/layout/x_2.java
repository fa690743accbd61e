// Stand-in for a window library internal (the sidecar backend; androidx.window is served, e.g. 1.0.0, but not in the
// pom): only the members this app's code calls.
package androidx.window.layout;

import java.util.concurrent.CopyOnWriteArrayList;

public class x_2 {
    public final CopyOnWriteArrayList<w_2> b = new CopyOnWriteArrayList<>();
}
