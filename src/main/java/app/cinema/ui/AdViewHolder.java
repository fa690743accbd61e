/*
 * Binds an advertisement row on top of the inherited movie binding. It clears both ad images, then
 * loads the row's ad_image_url into adImage. When that value is empty, it instead cancels any
 * pending load, hides both ad views and tags the row and ticket button as not showing an
 * advertisement.
 */
package app.cinema.ui;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import base.Dimensions;
import app.elementdetail.ElementDetailAdapter;
import app.elementdetail.ViewStateAction;

import de.fenrivo.app.R;

public final class AdViewHolder extends MovieViewHolder {
    public ViewGroup adContainer;
    public ImageView adImage;
    public ImageView adLogo;

    public AdViewHolder(ElementDetailAdapter adapter, View itemView, MovieListFragment host) {
        super(adapter, itemView, host);
    }

    @Override
    public final void bind(Cursor cursor) {
        super.bind(cursor);

        // Holders are recycled, so the container background and both bitmaps are reset on every
        // bind before the new row is applied.
        adContainer.setBackgroundColor(ContextCompat.getColor(this.itemView.getContext(), R.color.transparent));
        // Clear old advertisement images before loading a new one
        adImage.setImageBitmap(null);
        adLogo.setImageBitmap(null);
        String AdImageUrl = cursor.getString(cursor.getColumnIndexOrThrow("ad_image_url"));
        if (!AdImageUrl.isEmpty()) {
            // The request height is 40% of the screen height, truncated; a 2000 px screen gives
            // 800, sent as ?height=800.
            int imageHeight = (int) (Dimensions.screenHeight * .4f);
            RequestCreator requestBuilder = Picasso.get().load(AdImageUrl + "?height=" + imageHeight);
            requestBuilder.into(adImage, new ViewStateAction(3, this));
        } else { // No advertisement image
            Picasso.get().cancelRequest(adImage);
            adImage.setVisibility(View.GONE);
            adLogo.setVisibility(View.GONE);

            // Mark the advertisement as hidden for the click handler
            this.itemView.setTag(R.id.IS_ADVERTISEMENT_VISIBLE, false);
            ticketButton.setTag(R.id.IS_ADVERTISEMENT_VISIBLE, false);
        }
    }
}
