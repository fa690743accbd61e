/*
 * Binds one advertisement row of a cursor on top of the event row binding. After the parent bind
 * it clears the container background and both images, then either has Picasso load ad_image_url
 * into the poster image with a ViewStateAction callback, or, for an empty URL, cancels any pending
 * poster request, hides both images and tags the row and its ticket button as showing no
 * advertisement.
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

public final class AdvertViewHolder extends EventViewHolder {

    public ViewGroup container;
    public ImageView posterImage;
    public ImageView bannerImage;

    public AdvertViewHolder(ElementDetailAdapter elementDetailAdapter, View view, EventListFragment fragment) {
        super(elementDetailAdapter, view, fragment);
    }

    @Override
    public final void bind(Cursor cursor) {
        super.bind(cursor);

        container.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.transparent));
        posterImage.setImageBitmap(null);
        bannerImage.setImageBitmap(null);

        String imageUrlBasic = cursor.getString(cursor.getColumnIndexOrThrow("ad_image_url"));
        if (!imageUrlBasic.isEmpty()) {
            // Example: a screen height of 2000 gives 800, sent as ?height=800; the int cast drops
            // any fraction.
            int height = (int) (Dimensions.screenHeight * 0.4f);
            String imageUrl = imageUrlBasic + "?height=" + height;

            Picasso
                    .get()
                    .load(imageUrl)
                    .into(posterImage, new ViewStateAction(1, this));
        } else {
            Picasso.get().cancelRequest(posterImage);
            posterImage.setVisibility(View.GONE);
            bannerImage.setVisibility(View.GONE);
            itemView.setTag(R.id.IS_ADVERTISEMENT_VISIBLE, false);
            ticketBuyButton.setTag(R.id.IS_ADVERTISEMENT_VISIBLE, false);
        }
    }
}
