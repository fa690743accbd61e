/*
 * Drives the loader chain behind the preview, movie and event lists and their shared toolbar,
 * ticket reminder and advertisements. A mode-0 instance creates ApiSyncLoader objects; when a sync
 * finishes it records any failure on the matching fragment and starts content queries, either
 * through the holder's load methods or directly, as sync 40 starts cinema row 41 and syncs 70 and
 * 60, and sync 70 starts slider 71 and popup 72. Any other mode creates ContentLoader objects and
 * feeds each cursor into a list adapter, a genre or date filter, the toolbar, the reminder state
 * or the advertisement views, with id lists 24 and 34 turned into fresh 21 and 31 queries. The
 * loader manager, fragments, genre strings and both instances are read from the shared Dispatcher,
 * and the instance passed to initLoader or restartLoader decides which loader type an id gets.
 * Results end with destroyLoader on their id, except where ids 41 and 52 return early on a null
 * cursor.
 */
package app.cinema.ui;

import android.database.Cursor;
import android.database.CursorWrapper;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.RecyclerView;

import de.fenrivo.App;
import de.fenrivo.app.R;
import de.fenrivo.presentation.common.EventDateFilterView;
import de.fenrivo.presentation.common.MovieDateFilterView;
import de.fenrivo.presentation.common.PreviewDateFilterView;

import app.datefilter.DateFilterAdapter;
import app.datefilter.DateFilterBaseView;
import app.datefilter.EventDateFilterAdapter;
import app.elementdetail.ElementDetailResultHandler;
import app.elementdetail.ElementDetailAdapter;
import app.imageloader.Dispatcher;
import app.provider.AdvertisementContract;
import app.provider.AppSettings;
import app.provider.CinemaContract;
import app.provider.ContentLoader;
import app.provider.EventContract;
import app.provider.MovieContract;
import app.provider.PreviewContract;
import app.provider.SessionContract;
import fenrivo.data.ApiSyncLoader;
import fenrivo.data.ApiUrls;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

// Mode 0 handles the API sync loaders, any other mode handles the content loaders
public final class ListingLoaderCallbacks implements LoaderManager.LoaderCallbacks {

    /**
     * Picks the branch in every callback: 0 for ApiSyncLoader results, any other value for
     * ContentLoader cursors. onLoadFinished starts content ids on holder.pausedTargets and API ids
     * 60 and 70 on holder.targetToAction, so those two instances must carry the matching modes.
     */
    public final int mode;
    /**
     * Fragments, loader manager and genres are read from the holder on each call, never cached
     * here. They are cast to PreviewFragment, MovieListFragment, EventListFragment and
     * LoaderManager, so any other type throws ClassCastException.
     */
    public final Dispatcher holder;

    /**
     * Only a reference to the holder is kept, so any state that other callers change on it, such
     * as the genre strings, is what each later callback sees.
     */
    public ListingLoaderCallbacks(Dispatcher holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void onLoaderReset(Loader loader) {
        // The loader manager calls this when a loader's data is about to become invalid; mode 0
        // keeps no result, so it only clears the loading flag of the list whose sync was reset.
        switch (mode) {
            case 0: {
                int id = loader.getId();
                if (id == 10) {
                    ((PreviewFragment) holder.context).setLoading(false);
                } else if (id == 20) {
                    ((MovieListFragment) holder.executorService).setLoading(false);
                } else if (id == 30) {
                    ((EventListFragment) holder.downloader).setLoading(false);
                }
                return;
            }
            default: {
                // All three casts run before the id is checked, so every reset in this mode needs
                // all three holder fields to hold their fragment types, even for ids such as 12,
                // 13 or 41 that have no branch here.
                PreviewFragment previewFragment = (PreviewFragment) holder.context;
                MovieListFragment movieFragment = (MovieListFragment) holder.executorService;
                EventListFragment eventFragment = (EventListFragment) holder.downloader;
                int id = loader.getId();
                if (id == 11) {
                    previewFragment.setLoading(false);
                    ElementDetailAdapter adapter = previewFragment.previewAdapter;
                    if (adapter != null) {
                        // Dropping the adapter's cursor reference before notifying keeps the list
                        // from reading rows of a cursor the loader is about to release.
                        adapter.cursor = null;
                        adapter.notifyDataSetChanged();
                    }
                } else if (id == 21) {
                    movieFragment.setLoading(false);
                    ElementDetailAdapter adapter = movieFragment.adapter;
                    if (adapter != null) {
                        adapter.cursor = null;
                        adapter.notifyDataSetChanged();
                    }
                } else if (id == 31) {
                    eventFragment.setLoading(false);
                    ElementDetailAdapter adapter = eventFragment.eventAdapter;
                    if (adapter != null) {
                        adapter.cursor = null;
                        adapter.notifyDataSetChanged();
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onLoadFinished(Loader loader, Object result) {
        switch (mode) {
            case 0: {
                // Both values come from the holder on every call; callbacks is the content
                // instance, so loaders started with it are ContentLoader queries whose cursors
                // come back to the default branch.
                final LoaderManager loaderManager = (LoaderManager) holder.loaderManager;
                final ListingLoaderCallbacks callbacks = (ListingLoaderCallbacks) holder.pausedTargets;
                // result only marks a failed list sync (the stored items are still loaded, and an
                // empty list then shows the error message); the id alone decides the follow-up.
                int id = loader.getId();
                // id 10 is the preview sync; its flag is set before the holder starts the content
                // load, because the empty-result branch of content id 11 reads it.
                if (id == 10) {
                    ((PreviewFragment) holder.context).syncFailed = isSyncFailure(result);
                    // The cinema id goes to the holder as read, without the null check that ids 40
                    // and 70 apply before their follow-ups.
                    holder.loadCinema(AppSettings.getInstance().getCinemaId(), callbacks);
                } else if (id == 20) {
                    ((MovieListFragment) holder.executorService).syncFailed = isSyncFailure(result);
                    // holder.cache is passed as a String, the same value case 24 later reads as
                    // the movie genre; null passes, another type throws ClassCastException.
                    holder.loadCinemaSchedule(AppSettings.getInstance().getCinemaId(), (String) holder.cache, callbacks);
                } else if (id == 30) {
                    ((EventListFragment) holder.downloader).syncFailed = isSyncFailure(result);
                    // id 30 is the event sync; holder.batch is the String that case 34 later reads
                    // as the event genre.
                    holder.loadCinemaMovies(AppSettings.getInstance().getCinemaId(), (String) holder.batch, callbacks);
                } else if (id == 40) {
                    // id 40 starts three follow-ups in this order: content id 41 for the cinema
                    // row, then syncs 70 and 60. Each block checks this same cinemaId, so a null
                    // id starts none of them.
                    final String cinemaId = AppSettings.getInstance().getCinemaId();
                    // apiCallbacks is the mode-0 instance, so ids 70 and 60 become ApiSyncLoader
                    // requests whose results return to this branch.
                    final ListingLoaderCallbacks apiCallbacks = (ListingLoaderCallbacks) holder.targetToAction;
                    if (cinemaId != null) {
                        Bundle cinemaArgs = new Bundle();
                        // Example: cinema id 12 gives the cinema content URI with a final segment
                        // 12, escaped by appendPath where needed.
                        cinemaArgs.putParcelable("de.fenrivo.app.content_uri",
                                CinemaContract.CONTENT_URI.buildUpon()
                                        .appendPath(cinemaId)
                                        .build());
                        // Every follow-up uses the same pattern with fresh arguments: initLoader when
                        // getLoader returns null for the id, restartLoader otherwise.
                        if (loaderManager.getLoader(41) == null) {
                            loaderManager.initLoader(41, cinemaArgs, callbacks);
                        } else {
                            loaderManager.restartLoader(41, cinemaArgs, callbacks);
                        }
                    }
                    if (cinemaId != null) {
                        int apiVersion = ApiUrls.DEFAULT_FLAG;
                        // Example: cinema id 12 gives the live base URL followed by
                        // /common/ads?cinema=12; the query value is escaped by
                        // appendQueryParameter.
                        Uri uri = Uri.parse(App.liveBaseUrl).buildUpon()
                                .appendEncodedPath("common")
                                .appendEncodedPath("ads")
                                .appendQueryParameter("cinema", cinemaId)
                                .build();
                        URL url = null;
                        try {
                            // URL is Serializable, which is how the args Bundle carries it to
                            // ApiSyncLoader under the query_url key.
                            url = new URL(uri.toString());
                        } catch (MalformedURLException e) {
                            // the loader receives a null url
                        }
                        Bundle adsArgs = new Bundle();
                        adsArgs.putSerializable("de.fenrivo.app.query_url", url);
                        if (loaderManager.getLoader(70) == null) {
                            // When this sync finishes, the id 70 branch below starts the stored
                            // advertisement queries.
                            loaderManager.initLoader(70, adsArgs, apiCallbacks);
                        } else {
                            loaderManager.restartLoader(70, adsArgs, apiCallbacks);
                        }
                    }
                    if (cinemaId != null) {
                        int apiVersion = ApiUrls.DEFAULT_FLAG;
                        // The cinema id is added with appendEncodedPath, so it is not escaped and
                        // must already be a valid path segment; id 12 gives the base URL followed
                        // by /cinema/12/info.
                        Uri uri = Uri.parse(App.liveBaseUrl).buildUpon()
                                .appendEncodedPath("cinema")
                                .appendEncodedPath(cinemaId)
                                .appendEncodedPath("info")
                                .build();
                        URL url = null;
                        try {
                            url = new URL(uri.toString());
                        } catch (MalformedURLException e) {
                            // the loader receives a null url
                        }
                        Bundle infoArgs = new Bundle();
                        infoArgs.putSerializable("de.fenrivo.app.query_url", url);
                        // id 60 has no branch of its own in this method; when it finishes, only
                        // the destroyLoader call at the end runs.
                        if (loaderManager.getLoader(60) == null) {
                            loaderManager.initLoader(60, infoArgs, apiCallbacks);
                        } else {
                            loaderManager.restartLoader(60, infoArgs, apiCallbacks);
                        }
                    }
                } else if (id == 70) {
                    // id 70 means the ads sync finished; the stored advertisements for this cinema
                    // are then read back once per target.
                    final String cinemaId = AppSettings.getInstance().getCinemaId();
                    if (cinemaId != null) {
                        // The two values bind in order to the two placeholders of the selection,
                        // cinema_id first, then target.
                        String[] selectionArgs = {cinemaId, "app_slider"};
                        Bundle sliderArgs = new Bundle();
                        sliderArgs.putParcelable("de.fenrivo.app.content_uri",
                                AdvertisementContract.CONTENT_URI.buildUpon().build());
                        sliderArgs.putString(ContentLoader.KEY_SELECTION, "cinema_id = ? AND target = ?");
                        sliderArgs.putStringArray(ContentLoader.KEY_SELECTION_ARGS, selectionArgs);
                        // Slider rows reach case 71, which passes them to the movie fragment.
                        if (loaderManager.getLoader(71) == null) {
                            loaderManager.initLoader(71, sliderArgs, callbacks);
                        } else {
                            loaderManager.restartLoader(71, sliderArgs, callbacks);
                        }
                    }
                    // the popup advertisement is only requested once
                    if (!holder.hasNetworkPermission) {
                        // The flag is set before the cinema id is read, so a null id at this point
                        // still uses up the one popup request.
                        holder.hasNetworkPermission = true;
                        final String popupCinemaId = AppSettings.getInstance().getCinemaId();
                        if (popupCinemaId != null) {
                            // Popup rows reach case 72, which gives the first row to the movie
                            // fragment's popup.
                            String[] selectionArgs = {popupCinemaId, "app_popup"};
                            Bundle popupArgs = new Bundle();
                            popupArgs.putParcelable("de.fenrivo.app.content_uri",
                                    AdvertisementContract.CONTENT_URI.buildUpon().build());
                            popupArgs.putString(ContentLoader.KEY_SELECTION, "cinema_id = ? AND target = ?");
                            popupArgs.putStringArray(ContentLoader.KEY_SELECTION_ARGS, selectionArgs);
                            if (loaderManager.getLoader(72) == null) {
                                loaderManager.initLoader(72, popupArgs, callbacks);
                            } else {
                                loaderManager.restartLoader(72, popupArgs, callbacks);
                            }
                        }
                    }
                    // Each list adapter is notified after the ads sync, but only if its fragment has
                    // already created one.
                    RecyclerView.Adapter previewAdapter = ((PreviewFragment) holder.context).previewAdapter;
                    // notifyDataSetChanged makes the list bind its rows again, so rows drawn
                    // before the ads were stored are redrawn.
                    if (previewAdapter != null) {
                        previewAdapter.notifyDataSetChanged();
                    }
                    RecyclerView.Adapter movieAdapter = ((MovieListFragment) holder.executorService).adapter;
                    if (movieAdapter != null) {
                        movieAdapter.notifyDataSetChanged();
                    }
                    RecyclerView.Adapter eventAdapter = ((EventListFragment) holder.downloader).eventAdapter;
                    if (eventAdapter != null) {
                        eventAdapter.notifyDataSetChanged();
                    }
                } else if (id == 50 || id == 51) {
                    holder.loadMovieList(callbacks);
                }
                // This runs for every id in mode 0, after the follow-ups are started under other
                // ids. With the finished loader gone, the next getLoader check for this id finds
                // null and takes initLoader, unless another loader with that id exists by then.
                loaderManager.destroyLoader(loader.getId());
                return;
            }
            default: {
                // Every ContentLoader result is read as a Cursor; a null result selects the error
                // branches below.
                Cursor cursor = (Cursor) result;
                switch (loader.getId()) {
                    // id 11 is the preview list. moveToLast serves only as a non-empty test,
                    // returning false on an empty cursor, and the adapter receives the cursor left
                    // on its last row.
                    case 11:
                        if (cursor != null) {
                            if (cursor.moveToLast()) {
                                ((PreviewFragment) holder.context).setLoading(false);
                                PreviewFragment previewFragment = (PreviewFragment) holder.context;
                                if (previewFragment.previewAdapter != null) {
                                    // The empty message is cleared only when the adapter exists;
                                    // the adapter keeps the cursor, which is not closed here.
                                    previewFragment.setEmptyMessage(null);
                                    ElementDetailAdapter adapter = previewFragment.previewAdapter;
                                    adapter.cursor = cursor;
                                    adapter.notifyDataSetChanged();
                                }

                                // Once the list is filled, the preview start dates load as id 13;
                                // an empty or null list skips this and resets the filters instead.
                                final String cinemaId = AppSettings.getInstance().getCinemaId();
                                final ListingLoaderCallbacks callbacks = (ListingLoaderCallbacks) holder.pausedTargets;
                                final LoaderManager loaderManager = (LoaderManager) holder.loaderManager;

                                if (cinemaId != null) {
                                    Bundle datesArgs = new Bundle();
                                    datesArgs.putParcelable("de.fenrivo.app.content_uri",
                                            PreviewContract.CONTENT_URI.buildUpon()
                                                    .appendPath("cinema")
                                                    .appendPath(cinemaId)
                                                    .appendPath("start_date")
                                                    .build());
                                    if (loaderManager.getLoader(13) == null) {
                                        loaderManager.initLoader(13, datesArgs, callbacks);
                                    } else {
                                        loaderManager.restartLoader(13, datesArgs, callbacks);
                                    }
                                }
                            } else {
                                ((PreviewFragment) holder.context).setLoading(false);
                                PreviewFragment previewFragment = (PreviewFragment) holder.context;
                                // Fragment.getString needs the fragment attached, so the message
                                // is set only while isAdded; resetFilters runs either way.
                                if (previewFragment.isAdded()) {
                                    // syncFailed was set by sync id 10: true gives the error text,
                                    // false the plain empty text, while a null cursor below always
                                    // gives the error text.
                                    previewFragment.setEmptyMessage(previewFragment.getString(previewFragment.syncFailed ? R.string.error_loading_previews : R.string.empty_loading_previews));
                                }
                                previewFragment.resetFilters(false);
                            }
                        } else {
                            ((PreviewFragment) holder.context).setLoading(false);
                            PreviewFragment previewFragment = (PreviewFragment) holder.context;
                            if (previewFragment.isAdded()) {
                                previewFragment.setEmptyMessage(previewFragment.getString(R.string.error_loading_previews));
                            }
                            previewFragment.resetFilters(false);
                        }
                        break;
                    case 12:
                        // id 12 is the preview genres; an empty or missing result reaches
                        // showGenreFilters as null, never as an empty cursor.
                        if (cursor != null) {
                            if (cursor.moveToLast()) {
                                ((PreviewFragment) holder.context).showGenreFilters(cursor);
                            } else {
                                ((PreviewFragment) holder.context).showGenreFilters(null);
                            }
                        } else {
                            ((PreviewFragment) holder.context).showGenreFilters(null);
                        }
                        break;
                    case 13:
                        // id 13 is the preview date filter. An empty or null cursor changes
                        // nothing, so the date list keeps its earlier rows and visibility.
                        if (cursor != null && cursor.moveToLast()) {
                            BaseHomeFragment fragment = (PreviewFragment) holder.context;
                            DateFilterBaseView dateFilter = fragment.previewDateFilter;
                            if (dateFilter == null) {
                                // Without a date filter view nothing holds the cursor, so it is
                                // closed here; the break leaves the switch and still reaches
                                // destroyLoader.
                                cursor.close();
                                break;
                            }
                            // The handler gets 3 for previews, against 2 in case 23 and 1 in case
                            // 33, together with the fragment.
                            dateFilter.setListener(new ElementDetailResultHandler(3, fragment));
                            PreviewDateFilterView previewDateFilter = fragment.previewDateFilter;
                            EventDateFilterAdapter dateAdapter = previewDateFilter.adapter;
                            dateAdapter.cursor = cursor;
                            dateAdapter.notifyDataSetChanged();
                            // The date strip is made visible only once it has rows.
                            previewDateFilter.recyclerView.setVisibility(View.VISIBLE);
                        }
                        break;
                    case 21:
                        // reset all advertisements for movie view
                        ((MovieListFragment) holder.executorService).updateAdvertisements(new CursorWrapper(null));

                        // id 21 is the movie list, handled like id 11 with movie texts; the ads
                        // reset above runs first, even when this cursor is null or empty.
                        if (cursor != null) {
                            if (cursor.moveToLast()) {
                                ((MovieListFragment) holder.executorService).setLoading(false);
                                MovieListFragment movieFragment = (MovieListFragment) holder.executorService;
                                if (movieFragment.adapter != null) {
                                    movieFragment.setEmptyMessage(null);
                                    ElementDetailAdapter adapter = movieFragment.adapter;
                                    adapter.cursor = cursor;
                                    adapter.notifyDataSetChanged();
                                }

                                final String cinemaId = AppSettings.getInstance().getCinemaId();
                                final ListingLoaderCallbacks callbacks = (ListingLoaderCallbacks) holder.pausedTargets;
                                final LoaderManager loaderManager = (LoaderManager) holder.loaderManager;

                                // Session dates for movies at this cinema load as id 23 once the
                                // list is shown.
                                if (cinemaId != null) {
                                    Bundle datesArgs = new Bundle();
                                    datesArgs.putParcelable("de.fenrivo.app.content_uri",
                                            SessionContract.CONTENT_URI.buildUpon()
                                                    .appendPath("movie")
                                                    .appendPath("cinema")
                                                    .appendPath(cinemaId)
                                                    .build());
                                    if (loaderManager.getLoader(23) == null) {
                                        loaderManager.initLoader(23, datesArgs, callbacks);
                                    } else {
                                        loaderManager.restartLoader(23, datesArgs, callbacks);
                                    }
                                }
                            } else {
                                ((MovieListFragment) holder.executorService).setLoading(false);
                                MovieListFragment movieFragment = (MovieListFragment) holder.executorService;
                                if (movieFragment.isAdded()) {
                                    // Same choice as for previews, from the flag that sync id 20
                                    // set.
                                    movieFragment.setEmptyMessage(movieFragment.getString(movieFragment.syncFailed ? R.string.error_loading_movies : R.string.empty_loading_movies));
                                }
                                movieFragment.resetFilters(false);
                            }
                        } else {
                            ((MovieListFragment) holder.executorService).setLoading(false);
                            MovieListFragment movieFragment = (MovieListFragment) holder.executorService;
                            if (movieFragment.isAdded()) {
                                movieFragment.setEmptyMessage(movieFragment.getString(R.string.error_loading_movies));
                            }
                            movieFragment.resetFilters(false);
                        }
                        break;
                    case 22:
                        // id 22 is the movie genres, with the same null rule as id 12.
                        if (cursor != null) {
                            if (cursor.moveToLast()) {
                                ((MovieListFragment) holder.executorService).showGenreFilters(cursor);
                            } else {
                                ((MovieListFragment) holder.executorService).showGenreFilters(null);
                            }
                        } else {
                            ((MovieListFragment) holder.executorService).showGenreFilters(null);
                        }
                        break;
                    case 23:
                        // id 23 is the movie date filter, handled as case 13 with handler 2; here
                        // an else keeps the close apart from the filling instead of a break.
                        if (cursor != null && cursor.moveToLast()) {
                            BaseHomeFragment fragment = (MovieListFragment) holder.executorService;
                            DateFilterBaseView dateFilter = fragment.movieDateFilter;
                            if (dateFilter == null) {
                                cursor.close();
                            } else {
                                dateFilter.setListener(new ElementDetailResultHandler(2, fragment));
                                MovieDateFilterView movieDateFilter = fragment.movieDateFilter;
                                DateFilterAdapter dateAdapter = movieDateFilter.adapter;
                                dateAdapter.cursor = cursor;
                                dateAdapter.notifyDataSetChanged();
                                movieDateFilter.recyclerView.setVisibility(View.VISIBLE);
                            }
                        }
                        break;
                    case 24:
                        if (cursor != null) {
                            // Collects the movie_id values; the provider binds each one as a
                            // parameter. The array is sized by getCount and filled by row
                            // position, starting from before the first row as on a fresh cursor.
                            int countVar = cursor.getCount();
                            String[] fmd = new String[countVar];
                            while (cursor.moveToNext()) {
                                String value = cursor.getString(cursor.getColumnIndexOrThrow("movie_id"));
                                fmd[cursor.getPosition()] = value;
                            }
                            cursor.close();

                            // A zero count resets the filters instead of building an empty id
                            // list; the cursor is already closed in both cases.
                            if (countVar == 0) {
                                ((MovieListFragment) holder.executorService).resetFilters(false);
                            } else {
                                // The genre comes from holder.cache, the value sync id 20 handed
                                // to the holder; null leaves out both genre segments.
                                final String movieGenre = (String) holder.cache;
                                final ListingLoaderCallbacks callbacks = (ListingLoaderCallbacks) holder.pausedTargets;
                                final LoaderManager loaderManager = (LoaderManager) holder.loaderManager;

                                // Example: ids 5 and 7 give [5, 7] from Arrays.toString, then 5,7
                                // after the brackets and spaces are stripped. Spaces inside an id
                                // are stripped as well.
                                String fmdText = Arrays.toString(fmd);
                                fmdText = fmdText.replace("[", "");
                                fmdText = fmdText.replace("]", "");
                                fmdText = fmdText.replace(" ", "");
                                fmdText = fmdText.trim();
                                // Always true when the count is above zero, since Arrays.toString
                                // writes each item.
                                if (fmdText.length() != 0) {
                                    Bundle moviesArgs = new Bundle();
                                    if (movieGenre != null) {
                                        // Example: ids 5,7 with genre drama give the movie URI
                                        // plus movie_id/5,7/genre_movie/drama; the whole id list
                                        // is one segment, escaped by appendPath where needed.
                                        moviesArgs.putParcelable("de.fenrivo.app.content_uri",
                                                MovieContract.CONTENT_URI.buildUpon()
                                                        .appendPath("movie_id")
                                                        .appendPath(fmdText)
                                                        .appendPath("genre_movie")
                                                        .appendPath(movieGenre)
                                                        .build());
                                    } else {
                                        moviesArgs.putParcelable("de.fenrivo.app.content_uri",
                                                MovieContract.CONTENT_URI.buildUpon()
                                                        .appendPath("movie_id")
                                                        .appendPath(fmdText)
                                                        .build());
                                    }
                                    // The list reloads under id 21 with the new URI, and
                                    // restartLoader replaces any loader still registered there;
                                    // case 21 then starts id 23 again.
                                    if (loaderManager.getLoader(21) == null) {
                                        loaderManager.initLoader(21, moviesArgs, callbacks);
                                    } else {
                                        loaderManager.restartLoader(21, moviesArgs, callbacks);
                                    }
                                }
                            }
                        } else {
                            ((MovieListFragment) holder.executorService).resetFilters(false);
                        }
                        break;
                    // id 31 is the event list, handled as id 11 with event texts and the flag from
                    // sync id 30; dates follow as id 33.
                    case 31:
                        if (cursor != null) {
                            if (cursor.moveToLast()) {
                                ((EventListFragment) holder.downloader).setLoading(false);
                                // The adapter is read before the check, so the empty message is
                                // cleared only when the adapter exists.
                                ElementDetailAdapter adapter = ((EventListFragment) holder.downloader).eventAdapter;
                                if (adapter != null) {
                                    ((EventListFragment) holder.downloader).setEmptyMessage(null);
                                    adapter.cursor = cursor;
                                    adapter.notifyDataSetChanged();
                                }

                                final String cinemaId = AppSettings.getInstance().getCinemaId();
                                final ListingLoaderCallbacks callbacks = (ListingLoaderCallbacks) holder.pausedTargets;
                                final LoaderManager loaderManager = (LoaderManager) holder.loaderManager;

                                if (cinemaId != null) {
                                    Bundle datesArgs = new Bundle();
                                    datesArgs.putParcelable("de.fenrivo.app.content_uri",
                                            SessionContract.CONTENT_URI.buildUpon()
                                                    .appendPath("event")
                                                    .appendPath("cinema")
                                                    .appendPath(cinemaId)
                                                    .build());
                                    if (loaderManager.getLoader(33) == null) {
                                        loaderManager.initLoader(33, datesArgs, callbacks);
                                    } else {
                                        loaderManager.restartLoader(33, datesArgs, callbacks);
                                    }
                                }
                            } else {
                                ((EventListFragment) holder.downloader).setLoading(false);
                                EventListFragment eventFragment = (EventListFragment) holder.downloader;
                                if (eventFragment.isAdded()) {
                                    eventFragment.setEmptyMessage(eventFragment.getString(eventFragment.syncFailed ? R.string.error_loading_events : R.string.empty_loading_events));
                                }
                                eventFragment.resetFilters(false);
                            }
                        } else {
                            ((EventListFragment) holder.downloader).setLoading(false);
                            EventListFragment eventFragment = (EventListFragment) holder.downloader;
                            if (eventFragment.isAdded()) {
                                eventFragment.setEmptyMessage(eventFragment.getString(R.string.error_loading_events));
                            }
                            eventFragment.resetFilters(false);
                        }
                        break;
                    case 32:
                        // id 32 is the event genres, with the same null rule as id 12.
                        if (cursor != null) {
                            if (cursor.moveToLast()) {
                                ((EventListFragment) holder.downloader).showGenreFilters(cursor);
                            } else {
                                ((EventListFragment) holder.downloader).showGenreFilters(null);
                            }
                        } else {
                            ((EventListFragment) holder.downloader).showGenreFilters(null);
                        }
                        break;
                    case 33:
                        // id 33 is the event date filter, handled as case 23 with handler 1.
                        if (cursor != null && cursor.moveToLast()) {
                            BaseHomeFragment fragment = (EventListFragment) holder.downloader;
                            DateFilterBaseView dateFilter = fragment.eventDateFilter;
                            if (dateFilter == null) {
                                cursor.close();
                            } else {
                                dateFilter.setListener(new ElementDetailResultHandler(1, fragment));
                                EventDateFilterView eventDateFilter = fragment.eventDateFilter;
                                EventDateFilterAdapter dateAdapter = eventDateFilter.adapter;
                                dateAdapter.cursor = cursor;
                                dateAdapter.notifyDataSetChanged();
                                eventDateFilter.recyclerView.setVisibility(View.VISIBLE);
                            }
                        }
                        break;
                    case 34:
                        // id 34 collects event ids from the event_id column the same way case 24
                        // collects movie ids, then reloads them as id 31.
                        if (cursor != null) {
                            int countVar = cursor.getCount();
                            String[] fmd = new String[countVar];
                            while (cursor.moveToNext()) {
                                String value = cursor.getString(cursor.getColumnIndexOrThrow("event_id"));
                                fmd[cursor.getPosition()] = value;
                            }
                            cursor.close();

                            if (countVar == 0) {
                                ((EventListFragment) holder.downloader).resetFilters(false);
                            } else {
                                // The event genre comes from holder.batch, the value sync id 30
                                // passed on; events reuse the genre_movie segment name.
                                final String eventGenre = (String) holder.batch;
                                final ListingLoaderCallbacks callbacks = (ListingLoaderCallbacks) holder.pausedTargets;
                                final LoaderManager loaderManager = (LoaderManager) holder.loaderManager;

                                String fmdText = Arrays.toString(fmd);
                                fmdText = fmdText.replace("[", "");
                                fmdText = fmdText.replace("]", "");
                                fmdText = fmdText.replace(" ", "");
                                fmdText = fmdText.trim();
                                if (fmdText.length() != 0) {
                                    Bundle eventsArgs = new Bundle();
                                    if (eventGenre != null) {
                                        eventsArgs.putParcelable("de.fenrivo.app.content_uri",
                                                EventContract.CONTENT_URI.buildUpon()
                                                        .appendPath("event_id")
                                                        .appendPath(fmdText)
                                                        .appendPath("genre_movie")
                                                        .appendPath(eventGenre)
                                                        .build());
                                    } else {
                                        eventsArgs.putParcelable("de.fenrivo.app.content_uri",
                                                EventContract.CONTENT_URI.buildUpon()
                                                        .appendPath("event_id")
                                                        .appendPath(fmdText)
                                                        .build());
                                    }
                                    // The list reloads under id 31, whose result goes through case
                                    // 31 and then starts id 33 again.
                                    if (loaderManager.getLoader(31) == null) {
                                        loaderManager.initLoader(31, eventsArgs, callbacks);
                                    } else {
                                        loaderManager.restartLoader(31, eventsArgs, callbacks);
                                    }
                                }
                            }
                        } else {
                            ((EventListFragment) holder.downloader).resetFilters(false);
                        }
                        break;
                    case 41:
                        // id 41 is the cinema row. A null cursor returns at once, so the
                        // destroyLoader call after the switch is not reached for it.
                        if (cursor == null) {
                            return;
                        }
                        // Only the first row is read; an empty cursor skips straight to the close
                        // below.
                        if (cursor.moveToFirst()) {
                            String city = cursor.getString(cursor.getColumnIndexOrThrow("city"));
                            // Example: city Berlin and name Berlin - Mitte give Mitte; replace
                            // removes every occurrence of the prefix, not only a leading one.
                            String name = cursor.getString(cursor.getColumnIndexOrThrow("name"))
                                    .replace(city + " - ", "");
                            // The imax column shows the toolbar image only when it equals 1; any
                            // other value hides it.
                            boolean ShowImaxActive = cursor.getInt(cursor.getColumnIndexOrThrow("imax")) == 1;
                            // Only the first attached fragment, checked in the order previews,
                            // movies, events, gets the toolbar update; with none attached, nothing
                            // is updated.
                            if (((PreviewFragment) holder.context).isAdded()) {
                                TextView toolbarText = ((PreviewFragment) holder.context).toolbarTextTwo;
                                if (toolbarText != null) {
                                    toolbarText.setText(name);
                                }
                                ImageView toolbarImage = ((PreviewFragment) holder.context).toolbarImage;
                                if (toolbarImage != null) {
                                    toolbarImage.setVisibility(ShowImaxActive ? View.VISIBLE : View.GONE);
                                }
                            } else if (((MovieListFragment) holder.executorService).isAdded()) {
                                TextView toolbarText = ((MovieListFragment) holder.executorService).toolbarTextTwo;
                                if (toolbarText != null) {
                                    toolbarText.setText(name);
                                }
                                ImageView toolbarImage = ((MovieListFragment) holder.executorService).toolbarImage;
                                if (toolbarImage != null) {
                                    toolbarImage.setVisibility(ShowImaxActive ? View.VISIBLE : View.GONE);
                                }
                            } else if (((EventListFragment) holder.downloader).isAdded()) {
                                TextView toolbarText = ((EventListFragment) holder.downloader).toolbarTextTwo;
                                if (toolbarText != null) {
                                    toolbarText.setText(name);
                                }
                                ImageView toolbarImage = ((EventListFragment) holder.downloader).toolbarImage;
                                if (toolbarImage != null) {
                                    toolbarImage.setVisibility(ShowImaxActive ? View.VISIBLE : View.GONE);
                                }
                            }
                        }
                        // The cursor is closed here because no view keeps it, unlike list cursors
                        // handed to adapters.
                        cursor.close();
                        break;
                    // id 52 sets the ticket reminder state from movie_time values; a null cursor
                    // returns before destroyLoader, as in case 41.
                    case 52: {
                        if (cursor == null) {
                            return;
                        }

                        boolean showSeePopup = false;
                        boolean saveState = false;
                        Calendar now = Calendar.getInstance();
                        now.setTime(new Date());

                        Calendar nowPLusOneDay = Calendar.getInstance();
                        nowPLusOneDay.setTime(new Date());
                        // Calendar is lenient by default, so hour 24 rolls over to 00:00 of the
                        // next day: at 15:10 the value becomes the coming midnight.
                        nowPLusOneDay.set(Calendar.HOUR_OF_DAY, 24);
                        nowPLusOneDay.set(Calendar.MINUTE, 0);
                        nowPLusOneDay.set(Calendar.SECOND, 0);
                        nowPLusOneDay.set(Calendar.MILLISECOND, 0);

                        Calendar movieTimeLocal = Calendar.getInstance();
                        // movie_time is stored in seconds
                        while (cursor.moveToNext()) {
                            // Long.valueOf throws NumberFormatException on a null or non-numeric
                            // value, so each row must hold decimal digits.
                            Long timestamp = Long.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("movie_time")));
                            movieTimeLocal.setTime(new Date(timestamp * 1000L));
                            // A show counts if it starts before the coming midnight and its start
                            // plus 30 minutes is after now. At 20:00 a 20:15 show counts; a 19:20
                            // show does not, since 19:50 is already past.
                            if (movieTimeLocal.before(nowPLusOneDay)) {
                                movieTimeLocal.add(Calendar.MINUTE, 30);
                                if (movieTimeLocal.after(now)) {
                                    showSeePopup = true;
                                    Calendar saved = Calendar.getInstance();
                                    // With nothing stored the value is 0, the epoch, which any
                                    // midnight is after.
                                    saved.setTimeInMillis(AppSettings.getInstance().preferences.getLong("spKeyReminderBarShownTime", 0L));
                                    // Storing the coming midnight makes this test false until the
                                    // next day, so saveState turns true on at most one call per
                                    // day.
                                    if (nowPLusOneDay.after(saved)) {
                                        AppSettings settings = AppSettings.getInstance();
                                        long timeInMillis = nowPLusOneDay.getTimeInMillis();
                                        synchronized (settings) {
                                            // apply writes asynchronously; the lock on the
                                            // settings instance covers only this edit and the
                                            // flag.
                                            settings.preferences.edit().putLong("spKeyReminderBarShownTime", timeInMillis).apply();
                                            saveState = true;
                                        }
                                    }
                                    // This break leaves the while loop only; execution continues
                                    // with the close below and stays in the switch.
                                    break;
                                }
                            }
                        }
                        cursor.close();

                        // The result goes to the first attached fragment, in the same order as for
                        // id 41.
                        if (((PreviewFragment) holder.context).isAdded()) {
                            ((PreviewFragment) holder.context).setTicketReminderState(showSeePopup, saveState);
                        } else if (((MovieListFragment) holder.executorService).isAdded()) {
                            ((MovieListFragment) holder.executorService).setTicketReminderState(showSeePopup, saveState);
                        } else if (((EventListFragment) holder.downloader).isAdded()) {
                            ((EventListFragment) holder.downloader).setTicketReminderState(showSeePopup, saveState);
                        }
                        break;
                    }
                    case 71:
                        // id 71 is the slider ads for the movie list; empty or null gives null,
                        // unlike the empty CursorWrapper that case 21 passes to clear them.
                        if (cursor != null) {
                            if (cursor.moveToLast()) {
                                ((MovieListFragment) holder.executorService).updateAdvertisements(cursor);
                            } else {
                                ((MovieListFragment) holder.executorService).updateAdvertisements(null);
                            }
                        } else {
                            ((MovieListFragment) holder.executorService).updateAdvertisements(null);
                        }
                        break;
                    case 72:
                        if (cursor != null) {
                            // id 72: moveToFirst puts the cursor on its first row before the popup
                            // receives it; empty or null gives null.
                            if (cursor.moveToFirst()) {
                                ((MovieListFragment) holder.executorService).showAdvertisementPopup(cursor);
                            } else {
                                ((MovieListFragment) holder.executorService).showAdvertisementPopup(null);
                            }
                        } else {
                            ((MovieListFragment) holder.executorService).showAdvertisementPopup(null);
                        }
                        break;
                    // Any other id gets no handling here beyond the destroyLoader call that
                    // follows the switch.
                    default:
                        break;
                }
                ((LoaderManager) holder.loaderManager).destroyLoader(loader.getId());
                return;
            }
        }
    }

    /** The markers ApiSyncLoader returns for a request that failed (no answer, 403, other errors). */
    public static boolean isSyncFailure(Object result) {
        // The literal comes first, so a null or non-String result yields false and counts as a
        // successful sync.
        return "offline".equals(result) || "api_error".equals(result) || "api_forbidden".equals(result);
    }

    @Override
    public final Loader onCreateLoader(int id, Bundle args) {
        // The instance passed to initLoader or restartLoader decides the loader type, so each id
        // must be started with the instance whose mode matches its Bundle keys: query_url for
        // ApiSyncLoader, content_uri and selection for ContentLoader.
        switch (mode) {
            case 0:
                return new ApiSyncLoader(App.instance, args);
            default:
                return new ContentLoader(App.instance, args);
        }
    }
}
