// Stand-in for a library internal merged under a measurement name (an insets state, not served): only the members this app's code calls.
package com.google.android.gms.internal.measurement;

public class m4_2 {
    public Object r;
    public boolean q;
}
