/*
 * Collects fill, stroke, corner and ripple settings in mutable fields and turns them into a
 * drawable on build(). Stroke width and corner radius are given in dp and converted with the
 * display metrics. The result is a rounded rectangle, wrapped in a RippleDrawable with a mask of
 * the same shape when a ripple color is set.
 */
package ui.style;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.TypedValue;

import kotlin.jvm.internal.Intrinsics;

public final class DrawableBuilder {
    public final Context context;
    public int fillColor;
    /**
     * Null means the stroke uses fillColor, so the border blends into the fill.
     */
    public Integer strokeColor;
    public int strokeWidth;
    public float cornerRadius;
    public int cornerMask;
    public Integer rippleColor;

    public DrawableBuilder(Context context) {
        this.context = context;
    }

    public final Drawable build() {
        // Rounded to whole pixels: at density 1.5, a 1 dp stroke is 1.5 px and becomes 2.
        int px = Math.round(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                (float) this.strokeWidth,
                context.getResources().getDisplayMetrics())
        );
        Integer integer = this.strokeColor;
        int stroke = integer == null ? this.fillColor : integer;
        float f = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                this.cornerRadius,
                context.getResources().getDisplayMetrics()
        );
        // Bits 1, 2, 4 and 8 select the corners that get the radius.
        float[] corners = new float[8];
        // The array holds x/y radius pairs for top-left, top-right, bottom-right and bottom-left.
        // For example, mask 3 rounds both top corners and leaves the bottom square.
        if ((this.cornerMask & 1) == 1) {
            corners[0] = f;
            corners[1] = f;
        }
        if ((this.cornerMask & 2) == 2) {
            corners[2] = f;
            corners[3] = f;
        }
        if ((this.cornerMask & 4) == 4) {
            corners[4] = f;
            corners[5] = f;
        }
        if ((this.cornerMask & 8) == 8) {
            corners[6] = f;
            corners[7] = f;
        }
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadii(corners);
        drawable.setColor(this.fillColor);
        // A zero strokeWidth gives a 0 px stroke, so no border is drawn.
        drawable.setStroke(px, stroke);
        Integer ripple = this.rippleColor;
        if (ripple != null) {
            ColorStateList colorList = ColorStateList.valueOf(ripple);
            Intrinsics.checkNotNullExpressionValue(colorList, "valueOf(...)");
            // The mask uses the same radii with no inset, so the ripple stays within the rounded
            // shape.
            RoundRectShape shape = new RoundRectShape(corners, null, null);
            ShapeDrawable mask = new ShapeDrawable(shape);
            return new RippleDrawable(colorList, drawable, mask);
        } else {
            return drawable;
        }
    }
}
