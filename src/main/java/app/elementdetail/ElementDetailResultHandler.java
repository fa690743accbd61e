package app.elementdetail;

import app.cinema.CinemaEvent;
import app.cinema.Movie;
import app.cinema.Preview;
import app.cinema.ui.EventListFragment;
import app.cinema.ui.ListingLoaderCallbacks;
import app.cinema.ui.MovieListFragment;
import app.cinema.ui.PreviewFragment;
import app.datefilter.DateFilterItem;
import app.provider.AppSettings;

import de.fenrivo.app.R;
import de.fenrivo.presentation.elementdetail.ElementDetailActivity;

import app.imageloader.i_2;

/**
 * Applies a chosen date filter to the screen given as target. The id fixes the target's type, so a
 * mismatched id and target fail with ClassCastException at the cast.
 */
public final class ElementDetailResultHandler
{
    public final int id;
    
    public final Object target;
    
    public ElementDetailResultHandler(final int n, final Object o) {
        this.id = n;
        this.target = o;
    }
    
    public final void handle(final DateFilterItem dateFilterItem) {
        switch (this.id) {
            // Id 2, movie list: the filter and its value are stored before n runs, and o is called
            // after n with the same callbacks.
            case 2: {
                final MovieListFragment movieList1 = (MovieListFragment) this.target;
                movieList1.selectedDateFilter = dateFilterItem;
                final i_2 filterHolder = movieList1.filterHolder;
                final String date = filterHolder.j = dateFilterItem.value;
                // The cinema comes from the app-wide settings at the time of the call, not from
                // the fragment.
                final String cinemaId = AppSettings.getInstance().getCinemaId();
                final ListingLoaderCallbacks pausedTargets = (ListingLoaderCallbacks)filterHolder.g;
                filterHolder.n(cinemaId, date, pausedTargets);
                filterHolder.o(pausedTargets);
                return;
            }
            // Id 1, event list: same order as the movie list, but the value goes to field l and
            // the load goes through m.
            case 1: {
                final EventListFragment eventListFragment = (EventListFragment) this.target;
                eventListFragment.pendingFilter = dateFilterItem;
                final i_2 filterHolder2 = eventListFragment.filterHolder;
                final String date = filterHolder2.l = dateFilterItem.value;
                final String cinemaId = AppSettings.getInstance().getCinemaId();
                final ListingLoaderCallbacks pausedTargets = (ListingLoaderCallbacks)filterHolder2.g;
                filterHolder2.m(cinemaId, date, pausedTargets);
                filterHolder2.o(pausedTargets);
                return;
            }
            // Id 0, detail screen: the extras are checked in the order preview, movie, event, and
            // the first one present wins. With none present, or no intent, nothing is reloaded.
            // The cinema is the activity's defaultCinemaId rather than the global setting.
            case 0: {
                final ElementDetailActivity elementDetailActivity = (ElementDetailActivity) this.target;
                final String defaultCinemaId = elementDetailActivity.defaultCinemaId;
                if (elementDetailActivity.getIntent() != null && elementDetailActivity.getIntent().getParcelableExtra(String.valueOf(R.id_2.PREVIEW_OBJECT)) != null) {
                    elementDetailActivity.loadPreview(defaultCinemaId, ((Preview)elementDetailActivity.getIntent().getParcelableExtra(String.valueOf(R.id_2.PREVIEW_OBJECT))).previewId, dateFilterItem.value, elementDetailActivity.loadCallback);
                }
                else if (elementDetailActivity.getIntent() != null && elementDetailActivity.getIntent().getParcelableExtra(String.valueOf(R.id_2.MOVIE_OBJECT)) != null) {
                    elementDetailActivity.loadMovie(defaultCinemaId, ((Movie)elementDetailActivity.getIntent().getParcelableExtra(String.valueOf(R.id_2.MOVIE_OBJECT))).movieId, dateFilterItem.value, elementDetailActivity.loadCallback);
                }
                else if (elementDetailActivity.getIntent() != null && elementDetailActivity.getIntent().getParcelableExtra(String.valueOf(R.id_2.EVENT_OBJECT)) != null) {
                    elementDetailActivity.loadEvent(defaultCinemaId, ((CinemaEvent)elementDetailActivity.getIntent().getParcelableExtra(String.valueOf(R.id_2.EVENT_OBJECT))).eventId, dateFilterItem.value, elementDetailActivity.loadCallback);
                }
                return;
            }
            // Any other id is treated as a PreviewFragment. Only this path also passes the
            // holder's field i to l.
            default: {
                final PreviewFragment previewFragment = (PreviewFragment) this.target;
                previewFragment.filterState = dateFilterItem;
                final i_2 filterHolder3 = previewFragment.filterHolder;
                final String date = filterHolder3.h = dateFilterItem.value;
                final String cinemaId = AppSettings.getInstance().getCinemaId();
                final String s = (String)filterHolder3.i;
                final ListingLoaderCallbacks pausedTargets2 = (ListingLoaderCallbacks)filterHolder3.g;
                filterHolder3.l(cinemaId, date, s, pausedTargets2);
                filterHolder3.o(pausedTargets2);
                return;
            }
        }
    }
}
