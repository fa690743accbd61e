// Stand-in for an Airship layout internal (a layout's wrapping view; not served): only the members this app's code calls.
package widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class LayoutView extends FrameLayout {
    public LayoutView(Context context) {
        super(context);
    }

    public static View getInnerView(LayoutView view) {
        throw new UnsupportedOperationException();
    }
}
