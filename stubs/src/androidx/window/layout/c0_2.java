// Stand-in for a library internal with no public name (a window layout info) (not served): only the members this app's code calls.
package androidx.window.layout;

import java.util.List;

public class c0_2 {
    public List<Object> a;
}
