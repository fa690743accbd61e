// Stand-in for a material internal with no public name (an R8-merged accessibility delegate; material 1.4.0 is served
// and has no single public counterpart): only the members this app's code calls.
package com.google.android.material.datepicker;

public class g_2 extends androidx.core.view.AccessibilityDelegateCompat {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }
}
