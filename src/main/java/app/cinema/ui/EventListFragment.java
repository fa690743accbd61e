package app.cinema.ui;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.loader.app.LoaderManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import fenrivo.data.ApiUrls;
import app.datefilter.DateFilterItem;
import app.datefilter.EventDateFilterAdapter;
import app.datefilter.SessionSpacingDecoration;
import app.elementdetail.DetailClickListener;
import app.elementdetail.ElementDetailAdapter;
import app.provider.AppSettings;
import app.transition.ContentWrapper;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import de.fenrivo.App;
import de.fenrivo.app.R;
import de.fenrivo.presentation.common.EventDateFilterView;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Fragment listing cinema events with date and genre filters. dispatcher, eventDateFilter,
 * genreFilterLayout and genreFilterSheet come from BaseHomeFragment.
 */
public class EventListFragment extends BaseHomeFragment {

    public RecyclerView eventList;
    public ContentLoadingProgressBar progressBar;
    public ElementDetailAdapter eventAdapter;
    public String selectedGenre;
    public DateFilterItem pendingFilter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout
        View rootView = inflater.inflate(R.layout.fragment_event, container, false);

        // Get a reference to the RecyclerView
        eventList = (RecyclerView) rootView.findViewById(R.id.recycler_view);

        // Get a reference to the ContentLoadingProgressBar
        progressBar = (ContentLoadingProgressBar) rootView.findViewById(R.id.event_progress);

        // Present content in single vertical column
        eventList.setHasFixedSize(true);
        // A span count of 1 gives a single column. setHasFixedSize is valid because item changes
        // do not resize the list view itself.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 1);
        eventList.setLayoutManager(layoutManager);

        // Add space between the list items
        eventList.addItemDecoration(new SessionSpacingDecoration(getContext()));

        // Create an adapter for cinema events
        eventAdapter = new ElementDetailAdapter(this);
        eventList.setAdapter(eventAdapter);

        // Create a GestureDetector for the RecyclerView
        ContentWrapper adapterMediator = new ContentWrapper(getContext(), new ScrollListener(this, 0));

        // Add the gesture detector as a touch listener
        eventList.setOnTouchListener(new TouchListener(adapterMediator, 0));

        return rootView;
    }

    /**
     * Each resume reloads. With pendingFilter set, events for that date are loaded through
     * the dispatcher; otherwise all events of the stored cinema are loaded through loader 30.
     */
    @Override
    public final void onResume() {
        super.onResume();

        if (dispatcher != null) {
            // Reload with the selected date filter
            if (pendingFilter != null) {
                String dateFilter = pendingFilter.value;
                dispatcher.stats = dateFilter;

                String selectedCinema = AppSettings.getInstance().getCinemaId();
                ListingLoaderCallbacks eventLoaderCallbacks = (ListingLoaderCallbacks) dispatcher.pausedTargets;
                dispatcher.loadEventsByDate(selectedCinema, dateFilter, eventLoaderCallbacks);
                dispatcher.loadMovieList(eventLoaderCallbacks);
            }
            // Reload all events of the current cinema
            else {
                // Show the progress bar while loading
                ((EventListFragment) dispatcher.downloader).setLoading(true);
                // Current cinema
                String cinemaId = AppSettings.getInstance().getCinemaId();

                // Callbacks for the loader
                ListingLoaderCallbacks loaderCallbacks = (ListingLoaderCallbacks) dispatcher.targetToAction;

                // Get reference to the LoaderManager
                LoaderManager movieListLoader = (LoaderManager) dispatcher.loaderManager;

                // Query events for the given cinemaId, if there is one
                if (cinemaId != null) {
                    int include = ApiUrls.DEFAULT_FLAG;
                    // Build URI from string
                    Uri baseUri = Uri.parse(App.liveBaseUrl);
                    // Build URI to list events for given cinema with the provided query parameters
                    Uri.Builder uriBuilder = baseUri.buildUpon();
                    // appendEncodedPath inserts cinemaId without escaping, so the id must already
                    // be URL-safe. An example result is
                    // base/cinema/42/events?include=meta%2Csessions%2C...
                    uriBuilder.appendEncodedPath("cinema").appendEncodedPath(cinemaId).appendEncodedPath("events");
                    uriBuilder.appendQueryParameter("include", "meta,sessions,gallery,credits,trailers");

                    URL searchUrl = null;
                    try {
                        searchUrl = new URL(uriBuilder.build().toString());
                    } catch (MalformedURLException e) {
                        // searchUrl stays null
                    }
                    // If the URL could not be built, the bundle carries a null query_url to the
                    // loader.
                    Bundle movieListBundle = new Bundle();
                    movieListBundle.putSerializable("de.fenrivo.app.query_url", searchUrl);
                    // Id 30 is created on the first resume and restarted on later ones, so each
                    // resume hands over the new bundle.
                    if (movieListLoader.getLoader(30) == null) {
                        movieListLoader.initLoader(30, movieListBundle, loaderCallbacks);
                    } else {
                        movieListLoader.restartLoader(30, movieListBundle, loaderCallbacks);
                    }
                } else {
                    ((EventListFragment) dispatcher.downloader).setLoading(false);
                }
            }
        }
    }

    /**
     * Returns early until onCreateView has created the adapter. fullReset also clears the genre
     * and date choices and the date strip; otherwise only the event list is emptied.
     */
    public final void resetFilters(boolean fullReset) {

        // If the views are still initializing, then do nothing
        if (eventAdapter == null) {
            return;
        }

        // If reset should be complete, delete user selections for genre and date
        if (fullReset) {
            // Reset currently displayed content
            pendingFilter = null;
            selectedGenre = null;

            // Reset the eventDateFilter
            if (eventDateFilter != null) {
                // Reset static member from the EventDateFilter which denotes the position of the selected date item
                EventDateFilterView.position = 0;
                // Reset the EventDateFilterView to initial state
                eventDateFilter.setInitialPosition(2);
                // Hide the highlight and navigation arrows
                eventDateFilter.highlight.setVisibility(View.GONE);
                eventDateFilter.leftArrowContainer.setVisibility(View.GONE);
                eventDateFilter.rightArrowContainer.setVisibility(View.GONE);
                // Clear the cursor of the date adapter
                EventDateFilterAdapter dateAdapter = eventDateFilter.adapter;
                dateAdapter.cursor = null;
                dateAdapter.notifyDataSetChanged();
                // Rebind view holders to clear them
                eventDateFilter.adapter.notifyDataSetChanged();
            }
        }

        // Clear cursor for the adapter and trigger a rebind
        ElementDetailAdapter adapter = eventAdapter;
        // The event adapter's cursor is dropped and the list is told to rebind.
        adapter.cursor = null;
        adapter.notifyDataSetChanged();
        // Just trigger rebinds to reset the list views
        eventAdapter.notifyDataSetChanged();
    }

    /**
     * progressBar is only set in onCreateView, so this does nothing while there is no view.
     * ContentLoadingProgressBar delays show and hide, so a quick load may never show the bar.
     */
    public final void setLoading(boolean isLoading) {

        // Do nothing without a view
        if (getView() == null) {
            return;
        }

        // Set the content display to progress bar or event list
        if (isLoading) {
            progressBar.show();
        } else {
            progressBar.hide();
        }
    }

    /**
     * This method owns the cursor: a non-null cursor is closed on every path, even when the sheet
     * views are missing.
     */
    public final void showGenreFilters(Cursor cursor) {

        // Only build the genre list when its views exist
        if (genreFilterLayout != null && genreFilterSheet != null) {
            // Clear layout before building from cursor
            genreFilterLayout.removeAllViews();

            // Build genre list from cursor entries
            if (cursor != null) {
                // Get reference to genre filter bottom sheet
                BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(genreFilterSheet);

                // Layout inflater for the genre items
                LayoutInflater inflater = LayoutInflater.from(getContext());

                // Populate genre list from cursor, from the first row on (the caller has moved it)
                cursor.moveToPosition(-1);
                while (cursor.moveToNext()) {
                    String genre = cursor.getString(cursor.getColumnIndexOrThrow("genre_movie"));

                    // Rows with an empty genre get no item.
                    if (genre.isEmpty()) {
                        continue;
                    }

                    // Create new TextView instance to represent genre and set text
                    TextView genreTextView = (TextView) inflater.inflate(R.layout.component_genre_filter_item, genreFilterLayout, false);
                    genreTextView.setText(genre);

                    // Create click listener and assign
                    genreTextView.setOnClickListener(new DetailClickListener(this, 1, bottomSheetBehavior));

                    // Add to layout
                    genreFilterLayout.addView(genreTextView);
                }

                cursor.close();

                // Style any previously selected items
                for (int i = 0; i < genreFilterLayout.getChildCount(); i++) {
                    TextView currentTextView = (TextView) genreFilterLayout.getChildAt(i);
                    if (selectedGenre != null && selectedGenre.equalsIgnoreCase(currentTextView.getText().toString())) {
                        currentTextView.setSelected(true);
                        currentTextView.setTextColor(ContextCompat.getColor(this.getContext(), R.color.black));
                    } else {
                        currentTextView.setSelected(false);
                        currentTextView.setTextColor(ContextCompat.getColor(this.getContext(), R.color.white));
                    }
                }

                // Show the inflated views
                genreFilterSheet.setVisibility(View.VISIBLE);
                // The sheet opens fully expanded each time genres are loaded.
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        } else {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
