// Stand-in for a library class merged under a short name (here ZXing's BlockParsedResult, package-private in the served
// ZXing core 3.5.3): only the members this app's code calls.
package com.google.android.gms.internal.measurement;

public class m4_2 {
    public final Object r;

    public final boolean q;

    public m4_2(Object information, boolean finished) {
        this.r = information;
        this.q = finished;
    }

    public void d(Object a, Object b, Object c, Object d, Object e) {
    }
}
