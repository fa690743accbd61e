package app.advertisement;

import android.content.Intent;

import app.cinema.CinemaEvent;
import app.cinema.ContentItem;
import app.cinema.Movie;
import app.cinema.Preview;
import app.cinema.ui.BaseHomeFragment;

import de.fenrivo.app.R;
import de.fenrivo.presentation.elementdetail.ElementDetailActivity;

/**
 * Opens the item an advertisement page links to, the same way the list rows do: the detail screen
 * with the item under its type's extra key and request code 222.
 */
public final class AdvertisementCallback {

    public final BaseHomeFragment fragment;

    public AdvertisementCallback(final BaseHomeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * ticketClicked adds the TICKET_BUTTON_CLICKED flag, so the detail screen scrolls to the
     * sessions. Does nothing for a null item or while the fragment is not added.
     */
    public final void openItem(ContentItem item, boolean ticketClicked) {
        if (item == null || !fragment.isAdded()) {
            return;
        }
        Intent intent = new Intent(fragment.getContext(), ElementDetailActivity.class);
        if (item instanceof Preview) {
            intent.putExtra(String.valueOf(R.id.PREVIEW_OBJECT), item);
        } else if (item instanceof Movie) {
            intent.putExtra(String.valueOf(R.id.MOVIE_OBJECT), item);
        } else if (item instanceof CinemaEvent) {
            intent.putExtra(String.valueOf(R.id.EVENT_OBJECT), item);
        }
        if (ticketClicked) {
            intent.putExtra("TICKET_BUTTON_CLICKED", true);
        }
        fragment.startActivityForResult(intent, 222);
    }
}
