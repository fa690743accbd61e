// Stand-in for material members that are package-private in the served library: it sits in their
// package so the app's copies of library runnables reach them. Only the members this app's code calls.
package com.google.android.material.bottomsheet;

import androidx.customview.widget.ViewDragHelper;

public final class BottomSheetInternals {
    public static ViewDragHelper viewDragHelper(BottomSheetBehavior behavior) {
        return behavior.viewDragHelper;
    }

    public static void setStateInternal(BottomSheetBehavior behavior, int state) {
        behavior.setStateInternal(state);
    }
}
