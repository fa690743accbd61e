// Stand-in for a GMS measurement internal string value (play-services-measurement is served, e.g. 21.3.0, but not in the
// pom): only the members this app's code calls.
package com.google.android.gms.internal.measurement;

public class q_2 extends n_2 {
    public q_2(String value) {
    }
}
