/*
 * Canvas that draws into a given bitmap; its type lets blur drawing recognize the capture canvas.
 */
package blur;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public final class BitmapCanvas extends Canvas {
  public BitmapCanvas(Bitmap bitmap) {
    super(bitmap);
  }
}
