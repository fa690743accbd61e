// Stand-in for a window library internal (a layout change callback; androidx.window is served, e.g. 1.0.0, but not in
// the pom): only the members this app's code calls.
package androidx.window.layout;

import android.app.Activity;

import java.util.function.Consumer;

public class w_2 {
    public Activity a;
    public Consumer<c0_2> b;
    public c0_2 c;
}
