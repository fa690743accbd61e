// Stand-in for a lifecycle internal (the view model store; not served): only the members this app's code calls.
package androidx.lifecycle;

import java.util.LinkedHashMap;

public class l1_2 {
    public final LinkedHashMap<String, h1_2> a = new LinkedHashMap<>();
}
