// Stand-in for a lifecycle internal (the view model store; under an R8 name; lifecycle is served, 2.3.1 in the pom):
// only the members this app's code calls.
package androidx.lifecycle;

import java.util.LinkedHashMap;

public class l1_2 {
    public final LinkedHashMap<String, h1_2> a = new LinkedHashMap<>();
}
