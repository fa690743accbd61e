/*
 * Handles a tap on an advertisement by opening the first linked target that is set, checking the
 * Preview, then the Movie, then the CinemaEvent. The chosen item is passed to h4_2.y and then to
 * the AdvertisementAdapter's callback with false. When none of the three is set, the
 * advertisement's external URL is trimmed and opened with an ACTION_VIEW intent.
 */
package app.cinema.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.internal.measurement.h4_2;

import app.advertisement.AdvertisementCallback;
import app.cinema.Advertisement;
import app.cinema.CinemaEvent;
import app.cinema.Movie;
import app.cinema.Preview;
import app.elementdetail.AdvertisementAdapter;

public final class ItemClickListener implements View.OnClickListener {
    public final AdvertisementAdapter presenter;
    /**
     * Despite their names, movieItem holds a Preview and eventItem a Movie. Any of the three items
     * may be null, but link is dereferenced whenever all three are null, so it must be set in that
     * case.
     */
    public final Preview movieItem;
    public final Movie eventItem;
    public final CinemaEvent specialItem;
    public final Advertisement link;

    public ItemClickListener(AdvertisementAdapter presenter, Preview preview, Movie event, CinemaEvent special, Advertisement link) {
        this.presenter = presenter;
        this.movieItem = preview;
        this.eventItem = event;
        this.specialItem = special;
        this.link = link;
    }

    @Override
    public final void onClick(View view) {
        AdvertisementAdapter advertisementAdapter = this.presenter;
        Preview preview = this.movieItem;
        // Each branch casts the adapter's callback to AdvertisementCallback, so a callback of any
        // other type throws ClassCastException.
        if (preview != null) {

            h4_2.y(this.movieItem);
            ((AdvertisementCallback) advertisementAdapter.callback).openItem(preview, false);
        } else {
            Movie event = this.eventItem;
            if (event != null) {

                h4_2.y(this.eventItem);
                ((AdvertisementCallback) advertisementAdapter.callback).openItem(event, false);
            } else {
                CinemaEvent special = this.specialItem;
                if (special != null) {

                    h4_2.y(this.specialItem);
                    ((AdvertisementCallback) advertisementAdapter.callback).openItem(special, false);
                } else {
                    // No linked item: open the advertisement's external URL instead.
                    String link = this.link.externalUrl.trim();
                    // A URL made only of whitespace becomes empty after trim, and the tap then
                    // does nothing.
                    if (!link.isEmpty()) {
                        Uri webAddress = Uri.parse(link);
                        Intent openLinkIntent = new Intent(Intent.ACTION_VIEW, webAddress);
                        // startActivity throws when no app can handle the URI. The catch swallows
                        // that, so the tap simply has no effect.
                        try {
                            view.getContext().startActivity(openLinkIntent);
                        } catch (Exception ignored) {}
                    }
                }
            }
        }
    }
}
