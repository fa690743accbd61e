// Stand-in for a GMS measurement internal boolean value (not served): only the members this app's code calls.
package com.google.android.gms.internal.measurement;

public class e_2 extends n_2 {
    public e_2(Boolean value) {
    }
}
