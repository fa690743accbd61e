/*
 * Supplies the outline for a ShapeableImageView by taking it from a MaterialShapeDrawable built
 * from the view's B and bounded by its rectangle u.
 */
package app.shape;

import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import app.shape.ShapeableImageView;

import com.google.android.material.shape.MaterialShapeDrawable;

public final class ShapeOutlineProvider extends ViewOutlineProvider {
    public final Rect bounds;
    public final ShapeableImageView view;

    public ShapeOutlineProvider(final ShapeableImageView view) {
        super();
        this.bounds = new Rect();
        this.view = view;
    }

    @Override
    public final void getOutline(final View view, final Outline outline) {
        final ShapeableImageView shapeableImageView = this.view;
        // With B null the outline is left untouched.
        if (shapeableImageView.B == null) {
            return;
        }
        // The drawable is built from B once and cached in A for later calls.
        if (shapeableImageView.A == null) {
            shapeableImageView.A = new MaterialShapeDrawable(shapeableImageView.B);
        }
        final RectF destination = shapeableImageView.u;
        // round() rounds each edge to the nearest integer, e.g. 10.4 and 20.6 become 10 and 21;
        // bounds is a single Rect reused on every call.
        destination.round(this.bounds);
        shapeableImageView.A.setBounds(this.bounds);
        shapeableImageView.A.getOutline(outline);
    }
}
