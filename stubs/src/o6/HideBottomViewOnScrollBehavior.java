// Stand-in for the touch exploration fields of material's HideBottomViewOnScrollBehavior, which the served
// version (1.4.0, under the androidx.core ceiling) lacks: only the members this app's code calls.
package o6;

import android.view.accessibility.AccessibilityManager;

public class HideBottomViewOnScrollBehavior extends com.google.android.material.behavior.HideBottomViewOnScrollBehavior {
    public AccessibilityManager w;
    public a x;
}
