// Stand-in for an Airship internal with no public name (not served): only the members this app's code calls.
package app.coroutine;

import java.util.List;

public class o1_2 {
    public void h(List<?> actions) {
    }
}
