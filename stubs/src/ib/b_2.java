// Stand-in for an Airship internal (an audience result, not served): only the members this app's code calls.
package ib;

import java.util.List;

public class b_2 {
    public static Object s;

    public b_2(List<?> reasons, boolean isMatch) {
    }
}
