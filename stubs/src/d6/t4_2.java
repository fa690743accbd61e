// Stand-in for a Google Play services measurement internal (event callback; play-services-measurement is served, e.g.
// 21.3.0, but not in the pom): only the members this app's code calls.
package d6;

import android.os.Bundle;

public interface t4_2 {
    void a(String name, String params, Bundle bundle);
}
