/*
 * Shows the preview page of the home screen: a single-column list of previews, a progress bar, and
 * a genre filter sheet filled from a cursor. On resume it loads through the dispatcher, either by
 * the stored date filter or, with no filter, by starting loader 10 on a URL for the cinema's
 * previews. resetFilters clears the list and, optionally, the filter state; setLoading toggles the
 * progress bar; showGenreFilters turns a genre cursor into selectable items and expands the sheet.
 * Until onCreateView has run, resetFilters and setLoading return early because the adapter and
 * view they use are missing.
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

import fenrivo.data.ApiUrls;
import app.datefilter.DateFilterItem;
import app.datefilter.SessionSpacingDecoration;
import app.elementdetail.DetailClickListener;
import app.elementdetail.ElementDetailAdapter;
import app.imageloader.Dispatcher;
import app.provider.AppSettings;
import app.transition.ContentWrapper;

import de.fenrivo.App;
import de.fenrivo.app.R;
import de.fenrivo.presentation.common.PreviewDateFilterView;

import java.net.MalformedURLException;
import java.net.URL;

public class PreviewFragment extends BaseHomeFragment {

    public RecyclerView recyclerView;
    public ContentLoadingProgressBar progressBar;

    public ElementDetailAdapter previewAdapter;

    /**
     * Date filter chosen on the page; null means unfiltered, which makes onResume fetch the full
     * preview list.
     */
    public DateFilterItem filterState;
    /**
     * Genre shown as selected in the sheet, matched case-insensitively; null selects none.
     */
    public String selectedGenre;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_preview, container, false);

        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        progressBar = (ContentLoadingProgressBar) view.findViewById(R.id.preview_progress);

        recyclerView.setHasFixedSize(true);
        // A span count of 1 gives a single-column grid.
        GridLayoutManager layoutManager =
                new GridLayoutManager(getContext(), 1);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new SessionSpacingDecoration(getContext()));

        previewAdapter = new ElementDetailAdapter(this);

        recyclerView.setAdapter(previewAdapter);

        // The touch listener receives the wrapper, which holds this page's scroll listener.
        final ContentWrapper wrapper = new ContentWrapper(getContext(), new ScrollListener(this, 2));
        recyclerView.setOnTouchListener(new TouchListener(wrapper, 2));

        return view;
    }

    @Override
    public final void onResume() {
        super.onResume();

        // With no dispatcher attached, nothing is loaded.
        Dispatcher filterHolder = this.dispatcher;
        if (filterHolder != null) {
            if (filterState != null) {
                // The filter value is stored on the dispatcher before loading, and the same value
                // is passed to loadCinemaByDate.
                filterHolder.pausedTags = filterState.value;
                ListingLoaderCallbacks callbacks = (ListingLoaderCallbacks) filterHolder.pausedTargets;
                filterHolder.loadCinemaByDate(
                        AppSettings.getInstance().getCinemaId(),
                        filterState.value,
                        (String) filterHolder.handler,
                        callbacks
                );
                filterHolder.loadMovieList(callbacks);
            } else {
                ((PreviewFragment) filterHolder.context).setLoading(true);
                String cinemaId = AppSettings.getInstance().getCinemaId();
                ListingLoaderCallbacks callbacks = (ListingLoaderCallbacks) filterHolder.targetToAction;
                LoaderManager loaderManager = (LoaderManager) filterHolder.loaderManager;
                // Without a cinema id no request starts, and the progress bar is hidden again.
                if (cinemaId != null) {
                    int apiVersion = ApiUrls.DEFAULT_FLAG;
                    // Example: cinema id 42 builds the live base URL plus /common/previews, with
                    // cinema_id=42 and the include list as query parameters.
                    Uri uri = Uri.parse(App.liveBaseUrl).buildUpon()
                            .appendEncodedPath("common")
                            .appendEncodedPath("previews")
                            .appendQueryParameter("cinema_id", cinemaId)
                            .appendQueryParameter("include", "meta,sessions,gallery,credits,trailers")
                            .build();
                    URL url = null;
                    try {
                        url = new URL(uri.toString());
                    } catch (MalformedURLException e) {
                        // The loader then gets no URL.
                    }
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("de.fenrivo.app.query_url", url);
                    // Loader id 10 is used in both branches; whether getLoader(10) returns null
                    // decides which call runs.
                    if (loaderManager.getLoader(10) == null) {
                        // initLoader would keep an existing loader's old arguments, so a later
                        // resume restarts it with the fresh URL.
                        loaderManager.initLoader(10, bundle, callbacks);
                    } else {
                        loaderManager.restartLoader(10, bundle, callbacks);
                    }
                } else {
                    ((PreviewFragment) filterHolder.context).setLoading(false);
                }
            }
        }
    }

    /**
     * Clears the preview list.
     *
     * @param resetFilters Whether to remove the filters as well
     */
    public final void resetFilters(boolean resetFilters) {
        // Before onCreateView has run there is no adapter and nothing to clear.
        if (previewAdapter == null) {
            return;
        }

        if (resetFilters) {
            filterState = null;
            selectedGenre = null;
            PreviewDateFilterView previewDateFilter = this.previewDateFilter;
            if (previewDateFilter != null) {
                // PreviewDateFilterView.position is static, so this reset applies to every date filter
                // view, not only this one.
                PreviewDateFilterView.position = 0;
                // The date filter returns to initial position 2, the same value ProgramTabListener
                // sets for the preview tab.
                previewDateFilter.setInitialPosition(2);
                previewDateFilter.highlight.setVisibility(View.GONE);
                previewDateFilter.leftArrowContainer.setVisibility(View.GONE);
                previewDateFilter.rightArrowContainer.setVisibility(View.GONE);
                // Dropping the cursor and notifying empties the date strip.
                previewDateFilter.adapter.cursor = null;
                previewDateFilter.adapter.notifyDataSetChanged();
                previewDateFilter.adapter.notifyDataSetChanged();
            }
        }

        // Runs whether or not the filters were reset, so the preview list is emptied on every call
        // that gets past the adapter check.
        previewAdapter.cursor = null;
        previewAdapter.notifyDataSetChanged();
        previewAdapter.notifyDataSetChanged();
    }

    public final void setLoading(boolean isLoading) {
        // Does nothing while there is no view.
        if (getView() == null) {
            return;
        }

        // ContentLoadingProgressBar may delay the actual show or hide so that short loads do not
        // flash the bar.
        if (isLoading) {
            progressBar.show();
        } else {
            progressBar.hide();
        }
    }

    public final void showGenreFilters(Cursor cursor) {
        // Without the layout or the sheet nothing can be shown, but a given cursor is still
        // closed, since this method closes every non-null cursor it receives.
        if (genreFilterLayout == null || genreFilterSheet == null) {
            if (cursor != null) {
                cursor.close();
            }
            return;
        }

        // Old items are removed even when the cursor is null; the sheet's state is then left
        // unchanged.
        genreFilterLayout.removeAllViews();

        if (cursor != null) {
            BottomSheetBehavior behavior = BottomSheetBehavior.from(genreFilterSheet);

            LayoutInflater inflater = LayoutInflater.from(getContext());

            // Rewinding before the loop reads every row, even if the cursor was moved earlier.
            cursor.moveToPosition(-1);
            while (cursor.moveToNext()) {
                final String genre = cursor.getString(
                        cursor.getColumnIndexOrThrow("genre_movie")
                );

                // Empty genre values get no item.
                if (genre.isEmpty()) {
                    continue;
                }

                TextView textView = (TextView) inflater.inflate(
                        R.layout.component_genre_filter_item,
                        genreFilterLayout,
                        false
                );
                textView.setText(genre);
                textView.setOnClickListener(
                        new DetailClickListener(this, 3, behavior)
                );

                genreFilterLayout.addView(textView);
            }

            // The cursor is closed before the selection pass, which reads only the created views.
            cursor.close();

            for (int i = 0; i < genreFilterLayout.getChildCount(); i++) {
                TextView textView = (TextView) genreFilterLayout.getChildAt(i);
                String tag = textView.getText().toString();

                // Example: selectedGenre drama matches an item reading Drama, which is selected
                // and drawn in black; every other item is unselected and white.
                if (selectedGenre != null && selectedGenre.equalsIgnoreCase(tag)) {
                    textView.setSelected(true);
                    textView.setTextColor(
                            ContextCompat.getColor(getContext(), R.color.black)
                    );
                } else {
                    textView.setSelected(false);
                    textView.setTextColor(
                            ContextCompat.getColor(getContext(), R.color.white)
                    );
                }
            }

            // The sheet expands even when no item was added.
            genreFilterSheet.setVisibility(View.VISIBLE);
            // Expand the genre sheet.
            behavior.setState(3);
        }
    }

}
