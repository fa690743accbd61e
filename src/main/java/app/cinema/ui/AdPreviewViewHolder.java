/*
 * Binds an advertisement row by first running the shared preview binding and then handling the ad
 * image. When the cursor has an ad image URL, it loads that image sized to the screen height.
 * Otherwise it hides both ad images and tags the row as showing no advertisement.
 */
package app.cinema.ui;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.squareup.picasso.Picasso;

import de.fenrivo.app.R;
import base.Dimensions;
import app.elementdetail.ElementDetailAdapter;
import app.elementdetail.ViewStateAction;

public final class AdPreviewViewHolder extends PreviewViewHolder {
    public ViewGroup adLayout;
    public ImageView adImageView;
    public ImageView adBackgroundImage;

    public AdPreviewViewHolder(ElementDetailAdapter adapter, View view, PreviewFragment listener) {
        super(adapter, view, listener);
    }

    @Override
    public final void bind(Cursor cursor) {
        super.bind(cursor);
        // Clearing the background and both bitmaps first matters because a recycled holder would
        // otherwise keep the previous row's ad images.
        this.adLayout.setBackgroundColor(ContextCompat.getColor(this.itemView.getContext(), R.color.transparent));
        this.adImageView.setImageBitmap(null);
        this.adBackgroundImage.setImageBitmap(null);
        String adImageUrl = cursor.getString(cursor.getColumnIndexOrThrow("ad_image_url"));
        if (!adImageUrl.isEmpty()) {
            // Requests the image at 40% of screen height, so a screenHeight of 2000 gives a URL
            // ending in ?height=800.
            int height = (int) (Dimensions.screenHeight * 0.4f);
            Picasso.get().load(adImageUrl + "?height=" + height).into(this.adImageView, new ViewStateAction(5, this));
            return;
        }
        // Cancelling stops a load still pending from an earlier bind from filling this recycled
        // view after it is hidden.
        Picasso.get().cancelRequest(this.adImageView);
        this.adImageView.setVisibility(8);
        this.adBackgroundImage.setVisibility(8);
        // PreviewViewHolder.onClick reads this tag to decide whether the tap counts as an
        // advertisement click.
        this.itemView.setTag(R.id.IS_ADVERTISEMENT_VISIBLE, false);
    }
}
