/*
 * Bundles one image load, holding its loader, request, cache key and tag, plus a weak reference to
 * the target view that is registered on the loader's reference queue; with no view, getTarget
 * returns null.
 */
package app.imageloader;

import android.widget.ImageView;

import com.squareup.picasso.Callback;

import java.lang.ref.Reference;

public final class Action {
  public final ImageLoader loader;
  public final ImageRequest request;
  public final TargetReference target;
  public final int resourceId;
  public final String key;
  public final Object tag;

  public boolean pendingTarget;
  public boolean restarted;
  public Callback callback;

  public Action(ImageLoader loader, ImageView view, ImageRequest request, int resourceId, String key, String tag,
                Callback callback) {
    this.loader = loader;
    this.request = request;
    this.target = view == null ? null : new TargetReference(this, view, loader.referenceQueue);
    this.resourceId = resourceId;
    this.key = key;
    // Without a tag the action serves as its own tag, so untagged actions each get a distinct tag.
    this.tag = (tag != null ? tag : this);
    this.callback = callback;
  }

  public final Object getTarget() {
    Reference<?> reference = target;
    return reference == null ? null : reference.get();
  }

}
