// Stand-in for a GMS measurement internal map value (play-services-measurement is served, e.g. 21.3.0, but not in the
// pom): only the members this app's code calls.
package com.google.android.gms.internal.measurement;

public class k extends n_2 {
    public k() {
    }

    public void i(String key, n_2 value) {
    }
}
