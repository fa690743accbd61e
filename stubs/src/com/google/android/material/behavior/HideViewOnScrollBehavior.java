// Stand-in for material's HideViewOnScrollBehavior, which the served version (1.4.0, under the androidx.core
// ceiling) lacks: only the members this app's code calls.
package com.google.android.material.behavior;

import android.view.accessibility.AccessibilityManager;

public class HideViewOnScrollBehavior {
    public AccessibilityManager r;
    public o6.a s;
}
