// Stand-in for a library internal with no public name (a recyclable buffered stream) (not served): only the members this app's code calls.
package z3;

import java.io.InputStream;

public class t_2 {
    public t_2(InputStream in, ge.g_2 arrayPool) {
    }

    public void c() {
        throw new UnsupportedOperationException();
    }
}
