// Stand-in for a Google Play services measurement internal (its upload handler; play-services-measurement is served,
// e.g. 21.3.0, but not in the pom): only the members this app's code calls.
package d6;

import java.util.ArrayList;

public class o4_2 {
    public void y(boolean done, int status, Throwable error, byte[] body, String key, ArrayList<?> items) {
        throw new UnsupportedOperationException();
    }
}
