// Stand-in for a library internal with no public name (not served): only the members this app's code calls.
package s3;

import app.forms.k1_2;

public class p_2 {
    public p_2(v3.d_2 first, v3.d_2 second, v3.d_2 third, v3.d_2 fourth, l jobListener, l resourceListener, k1_2 pool) {
    }
}
