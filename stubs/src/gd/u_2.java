// Stand-in for an Airship internal with no public name (not served): only the members this app's code calls.
package gd;

import java.util.List;

public class u_2 {
    public void d(List<?> path, Object value) {
    }
}
