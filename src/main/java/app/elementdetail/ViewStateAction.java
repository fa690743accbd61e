/*
 * Picasso callback shared by several image slots, where the id chooses the target's type: 0 the
 * detail activity's poster, 1 an advert holder, 2 an event holder, 3 an ad holder, 4 a movie
 * holder, 5 an ad preview holder, and any other a preview holder. On failure, the poster-like
 * slots fall back to a placeholder drawable. The three ad slots instead hide both images and mark
 * the item as showing no advert. On success, the ad slots build a blurred copy of the loaded image
 * as a backdrop, show both images and set the advert tag true.
 */
package app.elementdetail;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import base.Dimensions;

import de.fenrivo.app.R;
import de.fenrivo.presentation.elementdetail.ElementDetailActivity;

import com.squareup.picasso.Callback;

import app.cinema.ui.AdPreviewViewHolder;
import app.cinema.ui.AdViewHolder;
import app.cinema.ui.AdvertViewHolder;
import app.cinema.ui.EventViewHolder;
import app.cinema.ui.MovieViewHolder;
import app.cinema.ui.PreviewViewHolder;

public final class ViewStateAction implements Callback
{
    public final int id;
    
    public final Object target;
    
    public ViewStateAction(final int id, final Object target) {
        super();
        this.id = id;
        this.target = target;
    }
    
    @Override
    public final void onError(Exception exception) {
        final int id = this.id;
        // The target must match the id's type, or the cast throws ClassCastException.
        switch (id) {
            case 0: {
                final ElementDetailActivity elementDetailActivity = (ElementDetailActivity) this.target;
                // CENTER_INSIDE keeps the placeholder whole within the poster bounds, and
                // onSuccess switches back to CENTER_CROP for a real image.
                elementDetailActivity.posterImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                elementDetailActivity.posterImage.setImageResource(R.drawable.fenrivo_animation_0);
                return;
            }
            case 5: {
                final AdPreviewViewHolder adPreviewViewHolder = (AdPreviewViewHolder)this.target;
                adPreviewViewHolder.adImageView.setVisibility(8);
                adPreviewViewHolder.adBackgroundImage.setVisibility(8);
                // IS_ADVERTISEMENT_VISIBLE holds a Boolean recording whether the row shows an
                // advert. It is set false on failure and true on success.
                adPreviewViewHolder.itemView.setTag(R.id.IS_ADVERTISEMENT_VISIBLE, false);
                return;
            }
            case 4: {
                ((MovieViewHolder)this.target).posterImage.setImageResource(R.drawable.fenrivo_188dp);
                return;
            }
            case 3: {
                final AdViewHolder adViewHolder = (AdViewHolder)this.target;
                adViewHolder.adImage.setVisibility(8);
                adViewHolder.adLogo.setVisibility(8);
                adViewHolder.itemView.setTag(R.id.IS_ADVERTISEMENT_VISIBLE, false);
                // Ids 1 and 3 also tag their ticket button, so code holding only the button can
                // read the same state as the row.
                adViewHolder.ticketButton.setTag(R.id.IS_ADVERTISEMENT_VISIBLE, false);
                return;
            }
            case 2: {
                ((EventViewHolder)this.target).eventImage.setImageResource(R.drawable.fenrivo_188dp);
                return;
            }
            case 1: {
                final AdvertViewHolder advertViewHolder = (AdvertViewHolder)this.target;
                advertViewHolder.posterImage.setVisibility(8);
                advertViewHolder.bannerImage.setVisibility(8);
                final View itemView = advertViewHolder.itemView;
                // One boxed Boolean serves both tags, so the row and the ticket button always
                // agree.
                final Boolean visible = false;
                itemView.setTag(R.id.IS_ADVERTISEMENT_VISIBLE, (Object)visible);
                advertViewHolder.ticketBuyButton.setTag(R.id.IS_ADVERTISEMENT_VISIBLE, (Object)visible);
                return;
            }
            default: {
                ((PreviewViewHolder)this.target).previewImage.setImageResource(R.drawable.fenrivo_188dp);
                return;
            }
        }
    }
    
    @Override
    public final void onSuccess() {
        switch (this.id) {
            case 0: {
                ((ElementDetailActivity)this.target).posterImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                return;
            }
            case 5: {
                final AdPreviewViewHolder adPreviewViewHolder = (AdPreviewViewHolder) this.target;
                // copy with mutable true gives a new ARGB_8888 bitmap, so blur works on a separate
                // bitmap and not on the one shown in adImageView. The cast needs a BitmapDrawable.
                final Bitmap blurPicture = ((BitmapDrawable)adPreviewViewHolder.adImageView.getDrawable()).getBitmap().copy(Bitmap.Config.ARGB_8888, true);
                // Ad slots use radius 20 here, while the header image in ImageSetAction uses 25.
                Dimensions.blur(adPreviewViewHolder.itemView.getContext(), blurPicture, 20.0f);
                adPreviewViewHolder.adBackgroundImage.setImageBitmap(blurPicture);
                adPreviewViewHolder.adImageView.setVisibility(0);
                adPreviewViewHolder.adBackgroundImage.setVisibility(0);
                adPreviewViewHolder.itemView.setTag(R.id.IS_ADVERTISEMENT_VISIBLE, true);
                return;
            }
            case 3: {
                final AdViewHolder adViewHolder = (AdViewHolder) this.target;
                final Bitmap blurPicture2 = ((BitmapDrawable)adViewHolder.adImage.getDrawable()).getBitmap().copy(Bitmap.Config.ARGB_8888, true);
                Dimensions.blur(adViewHolder.itemView.getContext(), blurPicture2, 20.0f);
                // Case 3 places the blurred copy in adLogo, which acts as this holder's backdrop.
                adViewHolder.adLogo.setImageBitmap(blurPicture2);
                adViewHolder.adImage.setVisibility(0);
                adViewHolder.adLogo.setVisibility(0);
                final View itemView = adViewHolder.itemView;
                final Boolean visible = true;
                itemView.setTag(R.id.IS_ADVERTISEMENT_VISIBLE, (Object)visible);
                adViewHolder.ticketButton.setTag(R.id.IS_ADVERTISEMENT_VISIBLE, (Object)visible);
                return;
            }
            case 1: {
                final AdvertViewHolder advertViewHolder = (AdvertViewHolder) this.target;
                final Bitmap blurPicture3 = ((BitmapDrawable)advertViewHolder.posterImage.getDrawable()).getBitmap().copy(Bitmap.Config.ARGB_8888, true);
                Dimensions.blur(advertViewHolder.itemView.getContext(), blurPicture3, 20.0f);
                // For advert holders the blurred copy goes into the banner image behind the
                // poster.
                advertViewHolder.bannerImage.setImageBitmap(blurPicture3);
                advertViewHolder.posterImage.setVisibility(0);
                advertViewHolder.bannerImage.setVisibility(0);
                final View itemView2 = advertViewHolder.itemView;
                final Boolean visible2 = true;
                itemView2.setTag(R.id.IS_ADVERTISEMENT_VISIBLE, (Object)visible2);
                advertViewHolder.ticketBuyButton.setTag(R.id.IS_ADVERTISEMENT_VISIBLE, (Object)visible2);
                return;
            }
            // Ids 2 and 4 and the preview holder keep the image Picasso set, so success needs
            // nothing more for them.
            default: {
                return;
            }
        }
    }
}
