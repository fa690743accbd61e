// Stand-in for a GMS measurement internal list value (play-services-measurement is served, e.g. 21.3.0, but not in the
// pom): only the members this app's code calls.
package com.google.android.gms.internal.measurement;

public class d_2 extends n_2 {
    public d_2() {
    }

    public int n() {
        return 0;
    }

    public void p(int index, n_2 value) {
    }
}
