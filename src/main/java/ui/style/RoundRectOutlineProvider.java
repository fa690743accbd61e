/*
 * Gives a view a rounded-rectangle outline covering its own bounds, with a fixed corner radius in
 * pixels.
 */
package ui.style;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import kotlin.jvm.internal.Intrinsics;

public final class RoundRectOutlineProvider extends ViewOutlineProvider {
    public final float radius;

    public RoundRectOutlineProvider(float radius) {
        this.radius = radius;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(outline, "outline");
        int left = 0;
        int top = 0;
        // The outline uses the view's local coordinates, so it starts at 0,0 and spans the current
        // width and height.
        int width = view.getRight() - view.getLeft();
        int height = view.getBottom() - view.getTop();
        outline.setRoundRect(left, top, width, height, this.radius);
    }
}
