/*
 * Keeps a downscaled, blurred snapshot of the root view region behind a blur view and paints it
 * stretched over that view. updateBitmap sizes the bitmap and its BitmapCanvas from the view's
 * measured size and registers the pre-draw listener. captureAndBlur renders the root into the
 * bitmap, offset to the blur view's screen position, and blurs it. draw scales the bitmap back up
 * and adds the overlay color. The blurEnabled and bitmapReady flags gate both capture and draw,
 * and destroy clears bitmapReady after unregistering the listener and freeing the algorithm.
 */
package blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import eightbitlab.com.blurview.BlurView;

import d0.f_2;

public final class BlurViewController implements BlurController {
  public final ViewGroup rootView;
  public final BlurView blurView;
  public final int overlayColor;
  public final BlurAlgorithm algorithm;
  /**
   * Reused buffers for getLocationOnScreen, refilled on each capture instead of allocating new
   * arrays.
   */
  public final int[] parentLocation = new int[2];
  public final int[] blurViewLocation = new int[2];
  public Bitmap bitmap;
  public BitmapCanvas canvas;
  public boolean blurEnabled;
  /**
   * Set once a bitmap and canvas exist; until then, and after destroy, capture and draw do
   * nothing.
   */
  public boolean bitmapReady;
  public final f_2 preDrawListener;

  public BlurViewController(BlurView blurView, ViewGroup rootView, int overlayColor, BlurAlgorithm algorithm) {
    super();
    this.rootView = rootView;
    this.blurView = blurView;
    this.overlayColor = overlayColor;
    this.algorithm = algorithm;
    this.preDrawListener = new f_2(1, this);
    this.blurEnabled = true;
    // RenderNodeBlur needs a context for its software fallback helper, so it receives one before
    // any drawing.
    if (algorithm instanceof RenderNodeBlur) {
      Context context = blurView.getContext();
      ((RenderNodeBlur) algorithm).context = context;
    }
    // Before layout the measured size may be zero, in which case updateBitmap marks the view as
    // not drawing until updateSize runs.
    int width = blurView.getMeasuredWidth();
    int height = blurView.getMeasuredHeight();
    this.updateBitmap(width, height);
  }

  @Override
  public final void updateSize() {
    BlurView view = this.blurView;
    int width = view.getMeasuredWidth();
    int height = view.getMeasuredHeight();
    this.updateBitmap(width, height);
  }

  @Override
  public final boolean draw(Canvas canvas) {
    if (blurEnabled && bitmapReady) {
      // A BitmapCanvas is the capture canvas used by captureAndBlur, so nothing is drawn into it
      // and false is returned; every other path returns true.
      if (canvas instanceof BitmapCanvas) {
        return false;
      } else {
        View view = this.blurView;
        // These ratios stretch the small bitmap back to view size, e.g. a 1080-wide view over a
        // 192-wide bitmap gives scaleX 5.625.
        float scaleY = (float) view.getHeight() / (float) bitmap.getHeight();
        float scaleX = (float) view.getWidth() / (float) bitmap.getWidth();
        canvas.save();
        canvas.scale(scaleX, scaleY);
        algorithm.draw(canvas, bitmap);
        canvas.restore();
        int color = overlayColor;
        // Zero means no tint; any other color is painted over the blurred image.
        if (color != 0) {
          canvas.drawColor(color);
          return true;
        } else {
          return true;
        }
      }
    } else {
      return true;
    }
  }

  @Override
  public final BlurController setBlurEnabled(boolean enabled) {
    blurEnabled = enabled;
    this.setPreDrawListenerEnabled(enabled);
    blurView.invalidate();
    return this;
  }

  @Override
  public final BlurController setPreDrawListenerEnabled(boolean enabled) {
    View root = this.rootView;
    ViewTreeObserver rootObserver = root.getViewTreeObserver();
    f_2 listener = this.preDrawListener;
    // Removing from both observers first keeps the listener from being registered twice when this
    // is called repeatedly.
    rootObserver.removeOnPreDrawListener(listener);
    View view = this.blurView;
    view.getViewTreeObserver().removeOnPreDrawListener(listener);
    if (enabled) {
      ViewTreeObserver treeObserver = root.getViewTreeObserver();
      treeObserver.addOnPreDrawListener(listener);
      // A blur view in a different window from the root has its own tree observer, so the listener
      // is registered there as well.
      if (root.getWindowId() != view.getWindowId()) {
        view.getViewTreeObserver().addOnPreDrawListener(listener);
      }
    }
    return this;
  }

  @Override
  public final void destroy() {
    this.setPreDrawListenerEnabled(false);
    algorithm.destroy();
    // Cleared so that later draw and capture calls become no-ops.
    bitmapReady = false;
  }

  public final void updateBitmap(int width, int height) {
    this.setPreDrawListenerEnabled(true);
    float heightF = (float) height;
    // The bitmap is downscaled by 6, its width rounded up to a multiple of 64
    int scaledHeight = (int) Math.ceil(heightF / 6.0F);
    View view = this.blurView;
    // If either scaled dimension is zero, no bitmap is made and the view is marked as not drawing,
    // though the listener registered above stays on.
    if (scaledHeight != 0) {
      float widthF = (float) width;
      double scaledWidth = widthF / 6.0F;
      if ((int) Math.ceil(scaledWidth) != 0) {
        view.setWillNotDraw(false);
        int bitmapWidth = (int) Math.ceil(scaledWidth);
        // For example, 180 % 64 = 52, so width 180 becomes 180 - 52 + 64 = 192; a width already a
        // multiple of 64 is kept.
        int remainder = bitmapWidth % 64;
        if (remainder != 0) {
          bitmapWidth = bitmapWidth - remainder + 64;
        }
        // Height is scaled by the same factor as the width, e.g. 1080 by 300 with bitmap width 192
        // gives ceil(300 / 5.625) = 54.
        int bitmapHeight = (int) Math.ceil(heightF / (widthF / bitmapWidth));
        algorithm.prepare();
        // A new bitmap is created on every size update and simply replaces the previous one.
        this.bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
        this.canvas = new BitmapCanvas(this.bitmap);
        bitmapReady = true;
        this.captureAndBlur();
        return;
      }
    }
    view.setWillNotDraw(true);
  }

  public final void captureAndBlur() {
    if (blurEnabled && bitmapReady) {
      // Clearing to transparent stops the previous frame from showing through where the root draws
      // nothing.
      this.bitmap.eraseColor(0);
      canvas.save();
      View root = rootView;
      root.getLocationOnScreen(parentLocation);
      View view = blurView;
      view.getLocationOnScreen(blurViewLocation);
      // Offset of the blur view inside the root, in screen pixels.
      int left = blurViewLocation[0] - parentLocation[0];
      int top = blurViewLocation[1] - parentLocation[1];
      float scaleY = (float) view.getHeight() / this.bitmap.getHeight();
      float scaleX = (float) view.getWidth() / this.bitmap.getWidth();
      // Translating before scaling keeps the offset in bitmap units: root point p lands at (p -
      // left) / scaleX, so the blur view's top-left maps to the bitmap origin.
      canvas.translate(-left / scaleX, -top / scaleY);
      canvas.scale(1.0F / scaleX, 1.0F / scaleY);
      root.draw(canvas);
      // Restoring undoes the transform so the next capture starts from the identity matrix.
      canvas.restore();
      Bitmap bitmap = this.bitmap;
      // Uses a fixed radius of 16 and keeps whatever bitmap the algorithm returns.
      this.bitmap = algorithm.blur(bitmap, 16.0F);
    }
  }
}
