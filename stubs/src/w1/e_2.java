// Stand-in for a lifecycle internal (mutable view model creation extras: MutableCreationExtras, in lifecycle-viewmodel 2.5.0
// and later, served e.g. as 2.5.1, above the 2.3.1 in the pom): only the members this app's code calls.
package w1;

import java.util.LinkedHashMap;

public class e_2 extends c_2 {
    public final LinkedHashMap<Object, Object> a_2 = new LinkedHashMap<>();

    public e_2(c_2 initial) {
    }
}
