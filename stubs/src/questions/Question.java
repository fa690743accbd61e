// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package questions;

import com.google.android.gms.internal.measurement.a4_2;
import com.google.android.gms.internal.measurement.y3_2;

public class Question {
    public y3_2 answer() {
        throw new UnsupportedOperationException();
    }

    public a4_2 snapshot() {
        throw new UnsupportedOperationException();
    }
}
