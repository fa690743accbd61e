// Stand-in for an Airship layout internal (not served): only the members this app's code calls.
package ya;

import java.util.List;

public class d2_2 implements t5.e_2 {
    public List C() {
        throw new UnsupportedOperationException();
    }
}
