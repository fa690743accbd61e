// Stand-in for a Google Play services measurement internal (a network callback; play-services-measurement is served,
// e.g. 21.3.0, but not in the pom): only the members this app's code calls.
package d6;

import java.util.Map;

public interface x0_2 {
    void b(String url, int status, Throwable error, byte[] body, Map<?, ?> headers);
}
