// Stand-in for a GMS measurement internal map value (not served): only the members this app's code calls.
package com.google.android.gms.internal.measurement;

public class k extends n_2 {
    public k() {
    }

    public void i(String key, n_2 value) {
    }
}
