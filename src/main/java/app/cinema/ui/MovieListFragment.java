/*
 * Shows a cinema's movies in a single-column RecyclerView, with a progress bar and a bottom-sheet
 * genre filter. onCreateView builds the views and adapter the other methods rely on, so
 * resetFilters and setLoading return early until it has run. onResume reloads data through the
 * inherited dispatcher. With a date filter selected it loads that date's movies. Otherwise it
 * starts or restarts loader 20 with a URL for the current cinema's movie listing.
 * selectedDateFilter and selectedGenre hold the user's choices: resetFilters can clear both, and
 * showGenreFilters uses the genre to mark the matching button.
 */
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

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import de.fenrivo.App;
import de.fenrivo.app.R;
import de.fenrivo.presentation.common.MovieDateFilterView;

import fenrivo.data.ApiUrls;
import app.datefilter.DateFilterItem;
import app.datefilter.SessionSpacingDecoration;
import app.elementdetail.DetailClickListener;
import app.elementdetail.ElementDetailAdapter;
import app.provider.AppSettings;
import app.transition.ContentWrapper;

import java.net.MalformedURLException;
import java.net.URL;

public class MovieListFragment extends BaseHomeFragment {
    /**
     * Created in onCreateView and null before it; resetFilters treats a null adapter as having no
     * view to clear.
     */
    public ElementDetailAdapter adapter;
    public RecyclerView recyclerView;
    public ContentLoadingProgressBar progressBar;
    /**
     * Null means no date filter, which sends onResume down the full-listing path; MovieViewHolder
     * also reads it to pick the detail page's initial date.
     */
    public DateFilterItem selectedDateFilter;
    /**
     * Compared case-insensitively with each genre button's text in showGenreFilters; null marks no
     * button.
     */
    public String selectedGenre;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_movie, container, false);
        recyclerView = view.findViewById(R.id.recycler_view);
        progressBar = view.findViewById(R.id.movie_progress);

        recyclerView.setHasFixedSize(true);
        // A span count of 1 makes the grid a plain single-column list.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 1);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.addItemDecoration(new SessionSpacingDecoration(getContext()));
        adapter = new ElementDetailAdapter(this);
        recyclerView.setAdapter(adapter);

        // Raw touches on the list are handed to a ContentWrapper that wraps a ScrollListener for
        // this fragment.
        ContentWrapper detector = new ContentWrapper(getContext(), new ScrollListener(this, 1));
        recyclerView.setOnTouchListener(new TouchListener(detector, 1));
        return view;
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Nothing is reloaded until the dispatcher exists.
        if (dispatcher == null) {
            return;
        }

        // A chosen date filter takes priority: its value is stored on the dispatcher, then the
        // by-date movies and the movie list are both loaded with the same callbacks.
        if (selectedDateFilter != null) {
            String date = selectedDateFilter.value;
            dispatcher.mainThreadHandler = date;
            String cinemaId = AppSettings.getInstance().getCinemaId();
            ListingLoaderCallbacks dateCallbacks = (ListingLoaderCallbacks) dispatcher.pausedTargets;
            dispatcher.loadMoviesByDate(cinemaId, date, dateCallbacks);
            dispatcher.loadMovieList(dateCallbacks);
            return;
        }

        ((MovieListFragment) dispatcher.executorService).setLoading(true);
        String cinemaId = AppSettings.getInstance().getCinemaId();
        ListingLoaderCallbacks moviesCallbacks = (ListingLoaderCallbacks) dispatcher.targetToAction;
        LoaderManager loaderManager = (LoaderManager) dispatcher.loaderManager;
        if (cinemaId != null) {
            int state = ApiUrls.DEFAULT_FLAG;
            // With id 42 this builds base/cinema/42/movies with the include list as one query
            // value; the builder percent-encodes its commas, giving
            // include=meta%2Csessions%2Cgallery%2Ccredits%2Ctrailers.
            Uri uri = Uri.parse(App.liveBaseUrl).buildUpon().appendEncodedPath("cinema").appendEncodedPath(cinemaId)
                    .appendEncodedPath("movies")
                    .appendQueryParameter("include", "meta,sessions,gallery,credits,trailers").build();
            URL url = null;
            try {
                url = new URL(uri.toString());
            } catch (MalformedURLException ignored) {}
            Bundle bundle = new Bundle();
            bundle.putSerializable("de.fenrivo.app.query_url", url);
            // initLoader on an existing id keeps the old loader and ignores the new bundle, so
            // once loader 20 exists it is restarted to run with the new URL.
            if (loaderManager.getLoader(20) == null) {
                loaderManager.initLoader(20, bundle, moviesCallbacks);
            } else {
                loaderManager.restartLoader(20, bundle, moviesCallbacks);
            }
        } else {
            ((MovieListFragment) dispatcher.executorService).setLoading(false);
        }
    }

    /**
     * clear and reset the movie lists and filters.
     */
    public final void resetFilters(boolean loadAllMovies) {
        if (adapter == null) {
            return;
        }

        // Only a full reset clears both filters and rewinds the date strip; otherwise just the
        // movie list is emptied.
        if (loadAllMovies) {
            selectedDateFilter = null;
            selectedGenre = null;

            if (movieDateFilter != null) {
                // position is static, so this rewinds it for every MovieDateFilterView.
                MovieDateFilterView.position = 0;
                // The strip returns to position 3, its highlight and arrows are hidden, and its
                // cursor is dropped so it redraws empty.
                movieDateFilter.setInitialPosition(3);
                movieDateFilter.highlight.setVisibility(View.GONE);
                movieDateFilter.leftArrowContainer.setVisibility(View.GONE);
                movieDateFilter.rightArrowContainer.setVisibility(View.GONE);
                movieDateFilter.adapter.cursor = null;
                movieDateFilter.adapter.notifyDataSetChanged();
                movieDateFilter.adapter.notifyDataSetChanged();
            }
        }

        // Dropping the cursor and notifying leaves the list empty until new data is set.
        adapter.cursor = null;
        adapter.notifyDataSetChanged();
        adapter.notifyDataSetChanged();
    }

    public final void setLoading(boolean loading) {
        // getView() is null before the view exists, and progressBar is unset then too.
        if (getView() == null) {
            return;
        }

        // ContentLoadingProgressBar delays showing and keeps a shown bar up for a minimum time, so
        // brief loads don't flash it.
        if (loading) {
            progressBar.show();
        } else {
            progressBar.hide();
        }
    }

    /**
     * Add genre entries as buttons to the genre filter overlay.
     */
    public final void showGenreFilters(Cursor cursor) {
        // Without the sheet views nothing can be shown, but a non-null cursor is still closed
        // because this method owns it.
        if (genreFilterLayout == null || genreFilterSheet == null) {
            if (cursor != null) {
                cursor.close();
            }
            return;
        }

        // Old buttons are removed before the null check, so a null cursor leaves an empty layout
        // and the sheet's state untouched.
        genreFilterLayout.removeAllViews();

        if (cursor == null) {
            return;
        }

        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(genreFilterSheet);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Rewinding to -1 makes the loop start at the first row even if the cursor was read
        // before.
        cursor.moveToPosition(-1);

        while (cursor.moveToNext()) {
            String genre = cursor.getString(cursor.getColumnIndexOrThrow("genre_movie"));
            if (genre.isEmpty()) {
                continue;
            }
            TextView genreFilter = (TextView) inflater.inflate(R.layout.component_genre_filter_item, genreFilterLayout, false);
            genreFilter.setText(genre);
            genreFilter.setOnClickListener(new DetailClickListener(this, 2, bottomSheetBehavior));
            genreFilterLayout.addView(genreFilter);
        }

        // All rows have become buttons by now, so the highlight pass below works from the views
        // alone.
        cursor.close();

        // highlight the genre filter selected by the user
        for (int i = 0; i < genreFilterLayout.getChildCount(); i++) {
            TextView genreFilterText = (TextView) genreFilterLayout.getChildAt(i);
            if (selectedGenre != null && selectedGenre.equalsIgnoreCase(genreFilterText.getText().toString())) {
                genreFilterText.setSelected(true);
                genreFilterText.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
            } else {
                genreFilterText.setSelected(false);
                genreFilterText.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            }
        }

        // The sheet is made visible before it is expanded.
        genreFilterSheet.setVisibility(View.VISIBLE);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
