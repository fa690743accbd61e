// Stand-in for an Airship internal (an input check's immediate result, no public name) (not served): only the members this app's code calls.
package app.layout.result;

import com.google.android.gms.internal.measurement.y3_2;

public class ImmediateResult extends y3_2 {
    public final Object value;

    public ImmediateResult(Object value) {
        this.value = value;
    }
}
