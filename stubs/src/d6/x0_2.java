// Stand-in for a Google Play services measurement internal (a network callback; not served): only the members this app's code calls.
package d6;

import java.util.Map;

public interface x0_2 {
    void b(String url, int status, Throwable error, byte[] body, Map<?, ?> headers);
}
