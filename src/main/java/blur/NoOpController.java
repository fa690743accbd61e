package blur;

import android.graphics.Canvas;

/**
 * The controller a BlurView holds before attach: it blurs nothing and lets the view draw as a plain
 * FrameLayout.
 */
public final class NoOpController implements BlurController {
  @Override
  public final void updateSize() {
  }

  @Override
  public final boolean draw(Canvas canvas) {
    return true;
  }

  @Override
  public final BlurController setBlurEnabled(boolean enabled) {
    return this;
  }

  @Override
  public final BlurController setPreDrawListenerEnabled(boolean enabled) {
    return this;
  }

  @Override
  public final void destroy() {
  }
}
