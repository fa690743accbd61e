// Stand-in for an Airship internal with no public name (not served): only the members this app's code calls.
package jd;

import java.util.List;

public class n_2 {
    public List<Object> c() {
        throw new UnsupportedOperationException();
    }

    public void e(Object permission) {
    }
}
