// Stand-in for a material internal with no public name (an R8-generated touch exploration listener; material 1.4.0 is
// served): only the members this app's code calls.
package o6;

import android.view.accessibility.AccessibilityManager;

public class a implements AccessibilityManager.TouchExplorationStateChangeListener {
    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        throw new UnsupportedOperationException();
    }
}
