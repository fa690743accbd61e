// Stand-in for material's MaterialShapeDrawable under another name (not served under this name): only the
// members this app's code calls; it is the real MaterialShapeDrawable.
package app.drawable;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

public class ShapeOutlineDrawable extends MaterialShapeDrawable {
    public ShapeOutlineDrawable(ShapeAppearanceModel shapeAppearanceModel) {
        super(shapeAppearanceModel);
    }
}
