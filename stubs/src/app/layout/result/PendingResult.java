// Stand-in for an Airship internal (an input check's pending result, no public name) (not served): only the members this app's code calls.
package app.layout.result;

import com.google.android.gms.internal.measurement.y3_2;

public class PendingResult extends y3_2 {
    public PendingResult(DeferredCheck check) {
    }
}
