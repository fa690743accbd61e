// Stand-in for a library internal with no public name (merged pre-draw listener lambdas): only the members this app's code calls.
package d0;

import android.view.ViewTreeObserver;

import blur.BlurViewController;

public class f_2 implements ViewTreeObserver.OnPreDrawListener {
    public final int kind;
    public final Object owner;

    public f_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean onPreDraw() {
        // kind 1: the blur controller refreshes its bitmap before each frame
        if (kind == 1) {
            ((BlurViewController) owner).captureAndBlur();
        }
        return true;
    }
}
