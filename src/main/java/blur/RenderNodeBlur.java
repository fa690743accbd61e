/*
 * Blurs by recording the bitmap into a render node and drawing that node on hardware-accelerated
 * canvases; software canvases fall back to a lazily created BlurHelper. blur must run before draw
 * for the node to hold content, and context must be set before any software draw.
 */
package blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.graphics.Shader;

import androidx.lifecycle.u0_2;

public final class RenderNodeBlur implements BlurAlgorithm {
  public final RenderNode renderNode = u0_2.d();
  public float blurRadius;
  /**
   * Last recorded size; starting at zero makes the first blur call set the node's size.
   */
  public int bitmapWidth;
  public int bitmapHeight;
  public Context context;
  public BlurHelper blurHelper;

  public RenderNodeBlur() {
    this.blurRadius = 1.0F;
  }

  @Override
  public final void prepare() {
    Bitmap.Config config = Bitmap.Config.ARGB_8888;
  }

  @Override
  public final void draw(Canvas canvas, Bitmap bitmap) {
    if (canvas.isHardwareAccelerated()) {
      canvas.drawRenderNode(renderNode);
    } else {
      // Software canvases cannot draw render nodes, so blur the bitmap directly
      if (this.blurHelper == null) {
        this.blurHelper = new BlurHelper(context);
      }

      // Uses the radius stored by the latest blur call, or 1 before any call.
      blurHelper.blur(bitmap, blurRadius);
      canvas.drawBitmap(bitmap, 0.0F, 0.0F, (Paint) blurHelper.paint);
    }
  }

  @Override
  public final Bitmap blur(Bitmap bitmap, float blurRadius) {
    this.blurRadius = blurRadius;
    // Node bounds are updated only when the bitmap size changes.
    if (bitmap.getHeight() != bitmapHeight || bitmap.getWidth() != bitmapWidth) {
      bitmapHeight = bitmap.getHeight();
      bitmapWidth = bitmap.getWidth();
      u0_2.m(renderNode, bitmapWidth, bitmapHeight);
    }

    // Each call re-records the node with the current bitmap contents.
    Canvas recordingCanvas = renderNode.beginRecording();
    recordingCanvas.drawBitmap(bitmap, 0.0F, 0.0F, (Paint) null);
    renderNode.endRecording();
    Shader.TileMode tileMode = Shader.TileMode.MIRROR;
    e3.a.n(renderNode, e3.a.f(blurRadius, blurRadius));
    // The input bitmap is returned as is, and the controller keeps it as its bitmap.
    return bitmap;
  }

  @Override
  public final void destroy() {
    // Frees the recorded content; the helper exists only if a software draw has happened.
    this.renderNode.discardDisplayList();
    BlurHelper helper = this.blurHelper;
    if (helper != null) {
      helper.destroy();
    }
  }
}
