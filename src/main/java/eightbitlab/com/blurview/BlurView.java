package eightbitlab.com.blurview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import blur.BlurAttrs;
import blur.BlurController;
import blur.BlurViewController;
import blur.NoOpController;
import blur.RenderNodeBlur;

/**
 * The view of the BlurView library, whose controller and algorithm are in blur/*: a FrameLayout
 * that draws the blurred content of a root view beneath itself, then its own children.
 */
public class BlurView extends FrameLayout {
  // Until attach, a controller that blurs nothing.
  public BlurController controller = new NoOpController();
  public final int overlayColor;

  public BlurView(Context context, AttributeSet attrs) {
    super(context, attrs);
    TypedArray a = context.obtainStyledAttributes(attrs, BlurAttrs.attrs, 0, 0);
    // index 0 of BlurAttrs.attrs is blurOverlayColor; 0 draws no overlay
    overlayColor = a.getColor(0, 0);
    a.recycle();
  }

  /**
   * Starts blurring what rootView draws beneath this view. rootView must contain this view.
   */
  public BlurController attach(ViewGroup rootView) {
    controller.destroy();
    controller = new BlurViewController(this, rootView, overlayColor, new RenderNodeBlur());
    return controller;
  }

  @Override
  public void draw(Canvas canvas) {
    // The controller returns false while its own capture draws the root, so the view skips itself.
    if (controller.draw(canvas)) {
      super.draw(canvas);
    }
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    controller.updateSize();
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    controller.setPreDrawListenerEnabled(true);
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    controller.setPreDrawListenerEnabled(false);
  }
}
