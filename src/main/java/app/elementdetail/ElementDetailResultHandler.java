/*
 * Applies a chosen date filter item to one of four screens, picked by the id given with the
 * target. For the movie list (2), the event list (1) and the preview fragment (any other id), it
 * stores the item on the fragment and writes its value into a field of the fragment's Dispatcher.
 * It then starts a date-based load with the current cinema id from AppSettings, followed by
 * loadMovieList. For the detail activity (0), it reloads for the new date the one preview, movie
 * or event carried by the activity's intent.
 */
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

import app.imageloader.Dispatcher;

public final class ElementDetailResultHandler
{
    public final int id;
    
    public final Object target;
    
    public ElementDetailResultHandler(final int n, final Object o) {
        this.id = n;
        this.target = o;
    }
    
    public final void handle(final DateFilterItem dateFilterItem) {
        // The target must have the type that matches the id, or the cast in that case throws
        // ClassCastException.
        switch (this.id) {
            case 2: {
                final MovieListFragment movieList1 = (MovieListFragment) this.target;
                movieList1.selectedDateFilter = dateFilterItem;
                final Dispatcher filterHolder = movieList1.dispatcher;
                // The assignment also stores the date in the dispatcher's mainThreadHandler field.
                // The value is cast to String, so the item's value must be a String or null.
                final String date = (String) (filterHolder.mainThreadHandler = dateFilterItem.value);
                final String cinemaId = AppSettings.getInstance().getCinemaId();
                final ListingLoaderCallbacks pausedTargets = (ListingLoaderCallbacks)filterHolder.pausedTargets;
                // Both loads receive the dispatcher's pausedTargets, cast to
                // ListingLoaderCallbacks, as their callbacks.
                filterHolder.loadMoviesByDate(cinemaId, date, pausedTargets);
                filterHolder.loadMovieList(pausedTargets);
                return;
            }
            case 1: {
                final EventListFragment eventListFragment = (EventListFragment) this.target;
                eventListFragment.pendingFilter = dateFilterItem;
                final Dispatcher filterHolder2 = eventListFragment.dispatcher;
                // As in case 2, the date is also kept on the dispatcher, here in its stats field.
                final String date = (String) (filterHolder2.stats = dateFilterItem.value);
                final String cinemaId = AppSettings.getInstance().getCinemaId();
                final ListingLoaderCallbacks pausedTargets = (ListingLoaderCallbacks)filterHolder2.pausedTargets;
                filterHolder2.loadEventsByDate(cinemaId, date, pausedTargets);
                filterHolder2.loadMovieList(pausedTargets);
                return;
            }
            case 0: {
                final ElementDetailActivity elementDetailActivity = (ElementDetailActivity) this.target;
                // This case uses the activity's own defaultCinemaId rather than the AppSettings
                // value that the fragment cases read.
                final String defaultCinemaId = elementDetailActivity.defaultCinemaId;
                // Extras are checked in the order preview, movie, event, and the first one present
                // decides. With none present, nothing is reloaded. Each extra key is a resource id
                // turned into a string.
                if (elementDetailActivity.getIntent() != null && elementDetailActivity.getIntent().getParcelableExtra(String.valueOf(R.id.PREVIEW_OBJECT)) != null) {
                    elementDetailActivity.loadPreview(defaultCinemaId, ((Preview)elementDetailActivity.getIntent().getParcelableExtra(String.valueOf(R.id.PREVIEW_OBJECT))).previewId, dateFilterItem.value, elementDetailActivity.loaderCallbacks);
                }
                else if (elementDetailActivity.getIntent() != null && elementDetailActivity.getIntent().getParcelableExtra(String.valueOf(R.id.MOVIE_OBJECT)) != null) {
                    elementDetailActivity.loadMovie(defaultCinemaId, ((Movie)elementDetailActivity.getIntent().getParcelableExtra(String.valueOf(R.id.MOVIE_OBJECT))).movieId, dateFilterItem.value, elementDetailActivity.loaderCallbacks);
                }
                else if (elementDetailActivity.getIntent() != null && elementDetailActivity.getIntent().getParcelableExtra(String.valueOf(R.id.EVENT_OBJECT)) != null) {
                    elementDetailActivity.loadEvent(defaultCinemaId, ((CinemaEvent)elementDetailActivity.getIntent().getParcelableExtra(String.valueOf(R.id.EVENT_OBJECT))).eventId, dateFilterItem.value, elementDetailActivity.loaderCallbacks);
                }
                return;
            }
            default: {
                final PreviewFragment previewFragment = (PreviewFragment) this.target;
                previewFragment.filterState = dateFilterItem;
                final Dispatcher filterHolder3 = previewFragment.dispatcher;
                final String date = (String) (filterHolder3.pausedTags = dateFilterItem.value);
                final String cinemaId = AppSettings.getInstance().getCinemaId();
                // Only this case passes a third argument: the dispatcher's handler field, cast to
                // String.
                final String s = (String)filterHolder3.handler;
                final ListingLoaderCallbacks pausedTargets2 = (ListingLoaderCallbacks)filterHolder3.pausedTargets;
                filterHolder3.loadCinemaByDate(cinemaId, date, s, pausedTargets2);
                filterHolder3.loadMovieList(pausedTargets2);
                return;
            }
        }
    }
}
