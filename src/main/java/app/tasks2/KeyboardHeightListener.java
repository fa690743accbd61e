/*
 * On every global layout pass, measures the window's visible height and, when it has changed,
 * resizes the helper's content view so that it fits above the soft keyboard or fills the root view
 * again.
 */
package app.tasks2;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import ui.KeyboardResizeHelper;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardHeightListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final KeyboardResizeHelper owner;

    public KeyboardHeightListener(KeyboardResizeHelper helper) {
        this.owner = helper;
    }

    @Override
    public final void onGlobalLayout() {
        KeyboardResizeHelper helper = this.owner;
        Intrinsics.checkNotNullParameter(helper, "this$0");
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) helper.layoutParams;
        Rect rect = new Rect();
        View contentView = (View) helper.contentView;
        contentView.getWindowVisibleDisplayFrame(rect);
        int visibleHeight = rect.bottom - rect.top;
        // Comparing with the last seen height skips layout passes where nothing moved; the
        // requestLayout below causes another pass, which then stops here.
        if (visibleHeight != helper.lastVisibleHeight) {
            int h = contentView.getRootView().getHeight();
            int keyboardHeight = h - visibleHeight;
            // A loss of more than a quarter of the root height is taken as an open soft keyboard.
            if (keyboardHeight > h / 4) {
                // This equals the visible height: with a root of 2000 and a visible height of
                // 1200, 800 is hidden, which is above 500, so the height becomes 1200.
                layoutParams.height = h - keyboardHeight;
            } else {
                layoutParams.height = h;
            }
            contentView.requestLayout();
            helper.lastVisibleHeight = visibleHeight;
        }
    }
}
