/*
 * Picasso callback for one frame of the header slideshow. Frames that load are appended to the
 * activity's header flipper, and only the first one, arriving while the flipper is empty, gets the
 * fade and zoom animation. Failures are counted in the one-element frameCounts array. When that
 * count reaches the number of URLs, the flipper's animations are dropped and the item's own image
 * is loaded into a new full-size view, finished by ImageSetAction with id 0.
 */
package app.elementdetail;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import app.animation.CaseAnimationListener;
import app.cinema.ContentItem;

import de.fenrivo.app.R;
import de.fenrivo.presentation.elementdetail.ElementDetailActivity;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public final class ImageSlideshowStep implements Callback
{
    public final ElementDetailActivity activity;
    
    public final int[] frameCounts;
    
    public final String[] urls;
    
    public final int width;
    
    public final ImageView imageView;
    
    public final ContentItem item;
    
    public ImageSlideshowStep(final ElementDetailActivity activity, final ImageView imageView, final int[] frameCounts, final String[] urls, final ContentItem item, final int width) {
        this.activity = activity;
        this.imageView = imageView;
        this.frameCounts = frameCounts;
        this.urls = urls;
        this.item = item;
        this.width = width;
    }
    
    @Override
    public final void onError(final Exception e) {
        final int[] frameCounts = this.frameCounts;
        // The counter lives in an array, so every step given the same array increments one shared
        // value. For example, with 3 URLs the third failure sees n == 3 and triggers the fallback
        // exactly once.
        final int n = frameCounts[0] + 1;
        frameCounts[0] = n;
        if (n == this.urls.length) {
            final ElementDetailActivity activity = this.activity;
            activity.headerFlipper.setInAnimation(null);
            activity.headerFlipper.setOutAnimation(null);
            activity.headerFlipper.clearAnimation();
            final ImageView imageView = new ImageView(activity);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            imageView.setAdjustViewBounds(true);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The width is appended as a query, so width 1080 gives imageUrl + "?width=1080".
            final RequestCreator request = Picasso.get().load(this.item.imageUrl + "?width=" + this.width);
            final int flags = ElementDetailActivity.DEFAULT_VALUE;
            // The tag lets Picasso pause or cancel this screen's requests together by tag.
            request.tag("ElementDetailActivity");
            request.into(imageView, new ImageSetAction(this, imageView, 0));
        }
    }
    
    @Override
    public final void onSuccess() {
        final ElementDetailActivity activity = this.activity;
        if (activity.headerFlipper.getChildAt(0) == null) {
            final Animation loadAnimation = AnimationUtils.loadAnimation(activity, R.anim.fade_in_zoom_in_zoom_out);
            // A repeat count of 0 plays the animation only once.
            loadAnimation.setRepeatCount(0);
            loadAnimation.setAnimationListener((Animation.AnimationListener)new CaseAnimationListener(2, this));
            this.imageView.setAnimation(loadAnimation);
        }
        // The parent check keeps a repeated success from calling addView on an attached view,
        // which would throw.
        if (this.imageView.getParent() == null) {
            activity.headerFlipper.addView((View)this.imageView);
        }
    }
}
