/*
 * Contract for a blur overlay controller: resize, draw, switch blurring and pre-draw updates on or
 * off, and tear down; both setters return the controller for chaining.
 */
package blur;

import android.graphics.Canvas;

public interface BlurController {
  void updateSize();

  boolean draw(Canvas canvas);

  BlurController setBlurEnabled(boolean enabled);

  BlurController setPreDrawListenerEnabled(boolean enabled);

  void destroy();
}
