// Stand-in for a library internal merged under a measurement name (an insets state; here also a ZXing block
// parse result) (not served): only the members this app's code calls.
package com.google.android.gms.internal.measurement;

public class m4_2 {
    public Object r;
    public boolean q;

    public m4_2() {
    }

    public m4_2(Object information, boolean finished) {
        this.r = information;
        this.q = finished;
    }
}
