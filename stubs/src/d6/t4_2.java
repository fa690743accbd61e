// Stand-in for a Google Play services measurement internal (event callback, not served): only the members this app's code calls.
package d6;

import android.os.Bundle;

public interface t4_2 {
    void a(String name, String params, Bundle bundle);
}
