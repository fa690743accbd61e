// Stand-in for a GMS measurement internal value type (play-services-measurement is served, e.g. 21.3.0, but not in the
// pom): only the members this app's code calls.
package com.google.android.gms.internal.measurement;

public class n_2 {
    public static final n_2 c = new n_2();
    public static final n_2 d = new n_2();
    public static final n_2 j = new n_2();
}
