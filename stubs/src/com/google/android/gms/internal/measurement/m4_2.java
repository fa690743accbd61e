// Stand-in for a Google Play services measurement internal (not served): only the members this app's code calls.
package com.google.android.gms.internal.measurement;

public class m4_2 {
    public void d(Object a, Object b, Object c, Object d, Object e) {
    }
}
