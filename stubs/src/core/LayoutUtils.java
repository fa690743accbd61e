// Stand-in for an Airship layout internal (its view helpers; not served): only the members this app's code calls.
package core;

import android.graphics.drawable.Drawable;

import app.coroutine.ViewState;
import widget.LayoutView;

public final class LayoutUtils {
    public static void refresh(LayoutView view) {
        throw new UnsupportedOperationException();
    }

    public static void applyStateChange(LayoutView view, Drawable background, ViewState previous, ViewState current) {
        throw new UnsupportedOperationException();
    }
}
