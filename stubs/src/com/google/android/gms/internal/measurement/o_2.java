// Stand-in for a GMS measurement internal named list value (play-services-measurement is served, e.g. 21.3.0, but not in
// the pom): only the members this app's code calls.
package com.google.android.gms.internal.measurement;

import java.util.List;

public class o_2 extends n_2 {
    public o_2(String name, List values) {
    }
}
