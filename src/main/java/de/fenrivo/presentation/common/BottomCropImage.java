/*
 * Scales the drawable so it covers the padded view area while keeping the drawable's bottom edge
 * at the bottom of the view, so any vertical crop removes rows from the top. The image matrix is
 * rebuilt in setFrame each time the frame is set, and this happens before the superclass applies
 * the new bounds.
 */
package de.fenrivo.presentation.common;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class BottomCropImage extends AppCompatImageView {

	public BottomCropImage(Context context, AttributeSet attrs) {
		super(context, attrs, 0);
		// The MATRIX scale type is required because with any other type the view ignores the
		// matrix built in setFrame.
		setScaleType(ScaleType.MATRIX);
	}

	@Override
	public final boolean setFrame(int l, int t, int r, int b) {
		if (getDrawable() == null)
			return super.setFrame(l, t, r, b);
		Matrix matrix = getImageMatrix();
		float scaleFactor, scaleFactorHeight;

		int bottomY = getDrawable().getIntrinsicHeight();
		int sourceWidth = getDrawable().getIntrinsicWidth();
		int sourceHeight = getDrawable().getIntrinsicHeight();

		int destinationWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
		int destinationHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();

		// Compares aspect ratios by cross-multiplying instead of dividing. Example: a 100x200
		// drawable in a 100x100 area gives 10000 against 20000, so the else branch sets the scale
		// to 100/100 = 1.
		if (sourceWidth * destinationHeight > destinationWidth * sourceHeight) {

			scaleFactorHeight = ((float) destinationHeight) / ((float) sourceHeight);
		}
		else {

			scaleFactorHeight = ((float) destinationWidth) / ((float) sourceWidth);
		}
		scaleFactor = scaleFactorHeight;

		// The source band is destinationHeight/scale source rows tall and ends at the drawable's
		// bottom. In the example above it covers rows 100 to 200, the lower half.
		RectF src = new RectF(0, bottomY - (destinationHeight / scaleFactor), sourceWidth, bottomY);
		RectF dst = new RectF(0, 0, destinationWidth, destinationHeight);

		matrix.setRectToRect(src, dst, Matrix.ScaleToFit.FILL);

		setImageMatrix(matrix);
		return super.setFrame(l, t, r, b);
	}

}
