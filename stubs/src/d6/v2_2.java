// Stand-in for a Google Play services measurement internal (event manager; play-services-measurement is served, e.g.
// 21.3.0, but not in the pom): only the members this app's code calls.
package d6;

import android.os.Bundle;
import java.util.List;

public class v2_2 {
    public void x(String origin, String name, Bundle params, boolean primary, boolean alternate, long timeInMS) {
    }

    public void D(long timeInMS, Object value, String origin, String name) {
    }

    public void A(long timeInMS, Bundle params, String origin, String name) {
    }

    public Object r;

    public void s() {
        throw new UnsupportedOperationException();
    }

    public boolean z;

    public boolean E;

    public int A;

    public j2_2 B;

    public List<Object> Q() {
        throw new UnsupportedOperationException();
    }

    public void R() {
    }
}
