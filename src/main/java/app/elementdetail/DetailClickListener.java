/*
 * Handles clicks for two jobs chosen by kind: opening the trailer screen for an advertisement, or
 * toggling a genre filter label on the event, movie or preview list. For the genre cases, the
 * clicked TextView's own selected flag is the toggle. A selected label is cleared and the filter
 * removed; an unselected one is selected and its text becomes the genre. Each toggle mirrors the
 * state onto the fragment's genreFilterImage, stores the genre on the fragment and its dispatcher,
 * reloads the listing, then collapses the bottom sheet passed as payload.
 */
package app.elementdetail;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import de.fenrivo.app.R;
import de.fenrivo.presentation.elementdetail.TrailerActivity;

import app.provider.AppSettings;
import androidx.core.content.ContextCompat;

import app.cinema.ui.EventListFragment;
import app.cinema.ui.ListingLoaderCallbacks;
import app.cinema.ui.MovieListFragment;
import app.cinema.ui.PreviewFragment;

public final class DetailClickListener implements View.OnClickListener {

    // 0 = trailer, 1 = event genre filter, 2 = movie genre filter, 3 = preview genre filter
    private final int kind;
    /**
     * owner and payload are untyped and onClick casts them by kind. owner is an
     * AdvertisementAdapter, EventListFragment, MovieListFragment or PreviewFragment; payload is
     * the trailer URL String for kind 0 and a BottomSheetBehavior otherwise. A pairing that does
     * not match kind only fails with a ClassCastException at click time.
     */
    private final Object owner;
    private final Object payload;

    /**
     * Stores the three values without any checks, so the caller must pass an owner and payload
     * that fit the casts in onClick for the chosen kind.
     */
    public DetailClickListener(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public void onClick(View clickedView) {
        // Any kind other than 0, 1 or 2 falls to default and is handled as the preview genre
        // filter.
        switch (this.kind) {
            case 0:
                AdvertisementAdapter advertisementAdapter = (AdvertisementAdapter) this.owner;
                // The trailer screen is started from the loader callbacks' activity, so the
                // adapter's loaderCallbacks must be an ElementDetailLoaderCallbacks with its
                // activity set.
                ElementDetailLoaderCallbacks eventDetailLoaderCallbacks = (ElementDetailLoaderCallbacks) advertisementAdapter.loaderCallbacks;
                String trailerUrl = (String) this.payload;
                Context context = eventDetailLoaderCallbacks.activity;
                Intent trailerIntent = new Intent(context, TrailerActivity.class);
                // The URL is passed under the extra key trailerUrl, so renaming the key here
                // changes what the started screen receives.
                trailerIntent.putExtra("trailerUrl", trailerUrl);
                context.startActivity(trailerIntent);
                break;
            case 1:
                EventListFragment eventListFragment = (EventListFragment) this.owner;
                TextView selectedFilterGenre = (TextView) clickedView;
                // The label's selected flag is the only record here of whether this genre is
                // active, and clicking a selected label turns the filter off. Other genre labels
                // are not touched.
                if (selectedFilterGenre.isSelected()) {
                    selectedFilterGenre.setSelected(false);
                    // White text marks an inactive label and black an active one, as set in the
                    // other branch.
                    selectedFilterGenre.setTextColor(ContextCompat.getColor(eventListFragment.getContext(), R.color.white));

                    View eventGenreFilterView = eventListFragment.genreFilterImage;
                    // The filter icon may be absent, and then only the label and the reload
                    // change.
                    if (eventGenreFilterView != null) {
                        eventGenreFilterView.setActivated(false);
                        // The tag records on the icon view whether an event genre filter is
                        // active; requestLayout then asks for the changed icon to be laid out
                        // again.
                        eventListFragment.genreFilterImage.setTag(R.id.GENRE_FILTER_IS_ACTIVE_IN_EVENT, Boolean.FALSE);
                        eventListFragment.genreFilterImage.requestLayout();
                    }

                    // Both copies of the genre are cleared before loadEventsByDate is called with
                    // the current cinema id and the dispatcher's stats and pausedTargets values.
                    eventListFragment.selectedGenre = null;
                    eventListFragment.dispatcher.batch = null;
                    eventListFragment.dispatcher.loadEventsByDate(AppSettings.getInstance().getCinemaId(), (String) eventListFragment.dispatcher.stats, (ListingLoaderCallbacks) eventListFragment.dispatcher.pausedTargets);
                } else {
                    selectedFilterGenre.setSelected(true);
                    selectedFilterGenre.setTextColor(ContextCompat.getColor(eventListFragment.getContext(), R.color.black));

                    View eventGenreFilterView = eventListFragment.genreFilterImage;
                    if (eventGenreFilterView != null) {
                        eventGenreFilterView.setActivated(true);
                        eventListFragment.genreFilterImage.setTag(R.id.GENRE_FILTER_IS_ACTIVE_IN_EVENT, Boolean.TRUE);
                        // The icon is activated but explicitly set unselected, so only its
                        // activated state reflects the filter.
                        eventListFragment.genreFilterImage.setSelected(false);
                        eventListFragment.genreFilterImage.requestLayout();
                    }

                    // The label's text is the genre value: a label reading Drama sets
                    // selectedGenre and dispatcher.batch to "Drama" before the reload.
                    eventListFragment.selectedGenre = selectedFilterGenre.getText().toString();
                    eventListFragment.dispatcher.batch = eventListFragment.selectedGenre;
                    eventListFragment.dispatcher.loadEventsByDate(AppSettings.getInstance().getCinemaId(), (String) eventListFragment.dispatcher.stats, (ListingLoaderCallbacks) eventListFragment.dispatcher.pausedTargets);
                }

                BottomSheetBehavior eventManagementBottomSheetBehavior = (BottomSheetBehavior) this.payload;
                // 4 is BottomSheetBehavior.STATE_COLLAPSED, so the filter sheet collapses after
                // either branch.
                eventManagementBottomSheetBehavior.setState(4);
                break;
            case 2:
                MovieListFragment movieListFragment = (MovieListFragment) this.owner;
                TextView selectedMovieGenre = (TextView) clickedView;
                // Same toggle as the event case, but the genre is kept in dispatcher.cache and the
                // reload goes through loadMoviesByDate with mainThreadHandler as its second
                // argument.
                if (selectedMovieGenre.isSelected()) {
                    selectedMovieGenre.setSelected(false);
                    selectedMovieGenre.setTextColor(ContextCompat.getColor(movieListFragment.getContext(), R.color.white));

                    View movieGenreFilterView = movieListFragment.genreFilterImage;
                    if (movieGenreFilterView != null) {
                        movieGenreFilterView.setActivated(false);
                        movieListFragment.genreFilterImage.setTag(R.id.GENRE_FILTER_IS_ACTIVE_IN_MOVIE, Boolean.FALSE);
                        movieListFragment.genreFilterImage.requestLayout();
                    }

                    movieListFragment.selectedGenre = null;
                    movieListFragment.dispatcher.cache = null;
                    movieListFragment.dispatcher.loadMoviesByDate(AppSettings.getInstance().getCinemaId(), (String) movieListFragment.dispatcher.mainThreadHandler, (ListingLoaderCallbacks) movieListFragment.dispatcher.pausedTargets);
                } else {
                    selectedMovieGenre.setSelected(true);
                    selectedMovieGenre.setTextColor(ContextCompat.getColor(movieListFragment.getContext(), R.color.black));

                    View movieGenreFilterView = movieListFragment.genreFilterImage;
                    if (movieGenreFilterView != null) {
                        movieGenreFilterView.setActivated(true);
                        // Movie screens use their own tag key, GENRE_FILTER_IS_ACTIVE_IN_MOVIE, so
                        // the event and movie flags stay separate.
                        movieListFragment.genreFilterImage.setTag(R.id.GENRE_FILTER_IS_ACTIVE_IN_MOVIE, Boolean.TRUE);
                        movieListFragment.genreFilterImage.setSelected(false);
                        movieListFragment.genreFilterImage.requestLayout();
                    }

                    movieListFragment.selectedGenre = selectedMovieGenre.getText().toString();
                    movieListFragment.dispatcher.cache = movieListFragment.selectedGenre;
                    movieListFragment.dispatcher.loadMoviesByDate(AppSettings.getInstance().getCinemaId(), (String) movieListFragment.dispatcher.mainThreadHandler, (ListingLoaderCallbacks) movieListFragment.dispatcher.pausedTargets);
                }

                BottomSheetBehavior movieManagementBottomSheetBehavior = (BottomSheetBehavior) this.payload;
                movieManagementBottomSheetBehavior.setState(4);
                break;
            default:
                // Preview toggle. The genre is kept in dispatcher.handler and, unlike the other
                // two cases, is also passed directly to loadCinemaByDate.
                PreviewFragment previewFragment = (PreviewFragment) this.owner;
                TextView selectedPreviewGenre = (TextView) clickedView;
                if (selectedPreviewGenre.isSelected()) {
                    selectedPreviewGenre.setSelected(false);
                    selectedPreviewGenre.setTextColor(ContextCompat.getColor(previewFragment.getContext(), R.color.white));

                    View previewGenreFilterView = previewFragment.genreFilterImage;
                    if (previewGenreFilterView != null) {
                        previewGenreFilterView.setActivated(false);
                        previewFragment.genreFilterImage.setTag(R.id.GENRE_FILTER_IS_ACTIVE_IN_PREVIEW, Boolean.FALSE);
                        previewFragment.genreFilterImage.requestLayout();
                    }

                    previewFragment.selectedGenre = null;
                    previewFragment.dispatcher.handler = null;
                    // selectedGenre was just set to null, so this load is requested with a null
                    // genre argument.
                    previewFragment.dispatcher.loadCinemaByDate(AppSettings.getInstance().getCinemaId(), (String) previewFragment.dispatcher.pausedTags, previewFragment.selectedGenre, (ListingLoaderCallbacks) previewFragment.dispatcher.pausedTargets);
                } else {
                    selectedPreviewGenre.setSelected(true);
                    selectedPreviewGenre.setTextColor(ContextCompat.getColor(previewFragment.getContext(), R.color.black));

                    View previewGenreFilterView = previewFragment.genreFilterImage;
                    if (previewGenreFilterView != null) {
                        previewGenreFilterView.setActivated(true);
                        previewFragment.genreFilterImage.setTag(R.id.GENRE_FILTER_IS_ACTIVE_IN_PREVIEW, Boolean.TRUE);
                        previewFragment.genreFilterImage.setSelected(false);
                        previewFragment.genreFilterImage.requestLayout();
                    }

                    previewFragment.selectedGenre = selectedPreviewGenre.getText().toString();
                    previewFragment.dispatcher.handler = previewFragment.selectedGenre;
                    // Here the third argument is the label's text that was just stored.
                    previewFragment.dispatcher.loadCinemaByDate(AppSettings.getInstance().getCinemaId(), (String) previewFragment.dispatcher.pausedTags, previewFragment.selectedGenre, (ListingLoaderCallbacks) previewFragment.dispatcher.pausedTargets);
                }

                BottomSheetBehavior previewManagementBottomSheetBehavior = (BottomSheetBehavior) this.payload;
                // Collapses the preview filter sheet, as the other two filter cases do.
                previewManagementBottomSheetBehavior.setState(4);
                break;
        }
    }
}
