// Stand-in for a GMS measurement internal entity proto (play-services-measurement is served, e.g. 21.3.0, but not in the
// pom): only the members this app's code calls.
package com.google.android.gms.internal.measurement;

import java.util.List;

public class v3_2 {
    public int x() {
        return 0;
    }

    public List p() {
        return null;
    }

    public String q() {
        return null;
    }

    public boolean r() {
        return false;
    }

    public String s() {
        return null;
    }

    public boolean t() {
        return false;
    }

    public boolean u() {
        return false;
    }

    public boolean v() {
        return false;
    }

    public double w() {
        return 0;
    }
}
