// Stand-in for a GMS measurement internal number value (play-services-measurement is served, e.g. 21.3.0, but not in the
// pom): only the members this app's code calls.
package com.google.android.gms.internal.measurement;

public class g_2 extends n_2 {
    public g_2(Double value) {
    }
}
