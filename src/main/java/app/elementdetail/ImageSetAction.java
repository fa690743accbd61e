/*
 * Picasso callback that finishes a header image for the detail activity once it loads or fails,
 * then adds it to the header flipper if it has no parent yet. Id 0 serves the fallback image from
 * ImageSlideshowStep and first empties the flipper. Any other id treats the target as the activity
 * and adds the image alongside what is already there. Success passes the loaded bitmap to
 * Dimensions.blur with radius 25, and failure stops the view's animation and gives it a grey
 * gradient background.
 */
package app.elementdetail;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import base.Dimensions;

import de.fenrivo.app.R;
import de.fenrivo.presentation.elementdetail.ElementDetailActivity;

import com.squareup.picasso.Callback;

public final class ImageSetAction implements Callback
{
    public final int id;
    
    public final Object target;
    
    public final ImageView imageView;
    
    public ImageSetAction(final Object target, final ImageView imageView, final int id) {
        super();
        this.id = id;
        this.target = target;
        this.imageView = imageView;
    }
    
    @Override
    public final void onError(Exception exception) {
        switch (this.id) {
            default: {
                final ImageView imageView1 = this.imageView;
                imageView1.clearAnimation();
                imageView1.setBackgroundResource(R.drawable.background_grey_gradient);
                // The parent check avoids the IllegalStateException that addView throws for a view
                // that is already attached.
                if (imageView1.getParent() == null) {
                    ((ElementDetailActivity) this.target).headerFlipper.addView((View)imageView1);
                    return;
                }
                break;
            }
            case 0: {
                final ImageSlideshowStep imageSlideshowStep = (ImageSlideshowStep) this.target;
                // Clearing first leaves the fallback image as the flipper's only child.
                imageSlideshowStep.activity.headerFlipper.removeAllViews();
                final ImageView imageView2 = this.imageView;
                imageView2.clearAnimation();
                imageView2.setBackgroundResource(R.drawable.background_grey_gradient);
                if (imageView2.getParent() == null) {
                    imageSlideshowStep.activity.headerFlipper.addView((View)imageView2);
                }
                break;
            }
        }
    }
    
    @Override
    public final void onSuccess() {
        switch (this.id) {
            default: {
                final ElementDetailActivity elementDetailActivity = (ElementDetailActivity) this.target;
                final ImageView imageView1 = this.imageView;
                // The cast requires the view's drawable to be a BitmapDrawable; the value returned
                // by blur is not kept.
                Dimensions.blur(elementDetailActivity, ((BitmapDrawable)imageView1.getDrawable()).getBitmap(), 25.0f);
                if (imageView1.getParent() == null) {
                    elementDetailActivity.headerFlipper.addView((View)imageView1);
                    return;
                }
                break;
            }
            case 0: {
                final ImageSlideshowStep imageSlideshowStep = (ImageSlideshowStep) this.target;
                // As in onError, the flipper is emptied before the fallback view is added.
                imageSlideshowStep.activity.headerFlipper.removeAllViews();
                final ElementDetailActivity activity = imageSlideshowStep.activity;
                final ImageView imageView2 = this.imageView;
                Dimensions.blur(activity, ((BitmapDrawable)imageView2.getDrawable()).getBitmap(), 25.0f);
                if (imageView2.getParent() == null) {
                    imageSlideshowStep.activity.headerFlipper.addView((View)imageView2);
                }
                break;
            }
        }
    }
}
