// Stand-in for a library internal with no public name (not served): only the members this app's code calls.
package ma;

import java.io.InputStream;

public class j_2 {
    public j_2(InputStream stream, boolean loadedFromCache, long contentLength) {
    }
}
