// Stand-in for a library internal with no public name (a window layout info; androidx.window is served, e.g. 1.0.0, but
// not in the pom): only the members this app's code calls.
package androidx.window.layout;

import java.util.List;

public class c0_2 {
    public List<Object> a;
}
