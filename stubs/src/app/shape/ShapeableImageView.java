// Stand-in for the private fields of material's ShapeableImageView that its outline provider reads (the
// served class keeps them private): only the members this app's code calls. A is the outline drawable,
// B the shape appearance and u the content rectangle.
package app.shape;

import android.content.Context;
import android.graphics.RectF;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

public class ShapeableImageView extends com.google.android.material.imageview.ShapeableImageView {
    public MaterialShapeDrawable A;
    public ShapeAppearanceModel B;
    public final RectF u = new RectF();

    public ShapeableImageView(Context context) {
        super(context);
    }
}
