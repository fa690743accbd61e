// Stand-in for a GMS measurement internal boolean value (play-services-measurement is served, e.g. 21.3.0, but not in
// the pom): only the members this app's code calls.
package com.google.android.gms.internal.measurement;

public class e_2 extends n_2 {
    public e_2(Boolean value) {
    }
}
