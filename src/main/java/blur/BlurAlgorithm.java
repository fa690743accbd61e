/*
 * Blur backend contract: prepare, blur a bitmap, draw the result onto a canvas, then release
 * resources.
 */
package blur;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public interface BlurAlgorithm {
  void prepare();

  void draw(Canvas canvas, Bitmap bitmap);

  Bitmap blur(Bitmap bitmap, float blurRadius);

  void destroy();
}
