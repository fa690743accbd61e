package blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;

import base.Dimensions;

/**
 * Software blur for canvases that cannot draw render nodes: the app's box blur, written back into
 * the same (mutable) bitmap, and the paint that draws the result scaled up.
 */
public final class BlurHelper {
  public final Context context;
  public final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

  public BlurHelper(Context context) {
    this.context = context;
  }

  public final Bitmap blur(Bitmap bitmap, float blurRadius) {
    Dimensions.blur(context, bitmap, blurRadius);
    return bitmap;
  }

  public final void destroy() {
  }
}
