// Stand-in for an androidx.core internal (path interpolator factory; not served under this name): only the members this app's code calls.
package v0;

import android.view.animation.Interpolator;

public final class a {
    public static Interpolator b(float x1, float y1, float x2, float y2) {
        throw new UnsupportedOperationException();
    }
}
