// Stand-in for the edge-to-edge inset fields of Material's BottomSheetBehavior, private in the served 1.4.0: only the members this app's code calls.
package com.google.android.material.bottomsheet;

import android.view.View;

public class BottomSheetBehaviorInsets extends BottomSheetBehavior<View> {
    public int C;
    public boolean E;
    public boolean F;
    public boolean G;
    public boolean I;
    public boolean J;
    public boolean K;
    public int L;
    public int M;

    public void O() {
    }
}
