/*
 * Handles the ticket-purchase button on an advertisement. It first passes a fixed label to h4_2.x,
 * then opens the movie if one is set, otherwise the cinema event. Either way it calls the
 * adapter's callback with true.
 */
package app.cinema.ui;

import android.view.View;

import com.google.android.gms.internal.measurement.h4_2;

import app.advertisement.AdvertisementCallback;
import app.cinema.CinemaEvent;
import app.cinema.Movie;
import app.elementdetail.AdvertisementAdapter;

public final class TicketButtonClickListener implements View.OnClickListener {
    public final AdvertisementAdapter presenter;
    public final Movie eventItem;
    public final CinemaEvent specialItem;

    public TicketButtonClickListener(AdvertisementAdapter presenter, Movie event, CinemaEvent special) {
        this.presenter = presenter;
        this.eventItem = event;
        this.specialItem = special;
    }

    @Override
    public final void onClick(View view) {
        h4_2.x("Klick auf Ticketkaufenbutton");
        AdvertisementAdapter advertisementAdapter = this.presenter;
        Movie event = this.eventItem;
        // When eventItem is null, specialItem is passed on as it is, whether or not it is set.
        if (event != null) {
            ((AdvertisementCallback) advertisementAdapter.callback).openItem(event, true);
        } else {
            ((AdvertisementCallback) advertisementAdapter.callback).openItem(this.specialItem, true);
        }
    }
}
