// Stand-in for a GMS measurement internal named list value (not served): only the members this app's code calls.
package com.google.android.gms.internal.measurement;

import java.util.List;

public class o_2 extends n_2 {
    public o_2(String name, List values) {
    }
}
