// Stand-in for an Airship in-app internal (moves a view by a fraction of its size, not served): only the members this app's code calls.
package views;

import android.view.View;

public final class ViewFractions {
    public static void applyFraction(View view, float fraction, int gravity) {
        throw new UnsupportedOperationException();
    }
}
