// Stand-in for a Glide internal (a bitmap encoder, not served): only the members this app's code calls.
package z3;

import java.io.File;

public class b_2 {
    public boolean b(Object data, File file, q3.h_2 options) {
        return false;
    }
}
