package app.cinema.ui;

import android.database.Cursor;
import android.database.CursorWrapper;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import de.fenrivo.App;
import de.fenrivo.app.R;
import de.fenrivo.presentation.common.EventDateFilterView;
import de.fenrivo.presentation.common.MovieDateFilterView;
import de.fenrivo.presentation.common.PreviewDateFilterView;

import app.datefilter.DateFilterAdapter;
import app.datefilter.DateFilterBaseView;
import app.datefilter.MovieDateFilterAdapter;
import app.elementdetail.DateFilterListener;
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
import g2.o0_2;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

// Mode 0 handles the API sync loaders, any other mode handles the content loaders
public final class ListingLoaderCallbacks implements y1.a {

    /**
     * Picks the branch in every callback: 0 for ApiSyncLoader results, any other value for
     * ContentLoader cursors. g starts content ids on holder.callbacks and API ids 60 and 70 on
     * holder.apiCallbacks, so those two instances must carry the matching modes.
     */
    public final int mode;
    /**
     * Fragments, loader manager and genres are read from the holder on each call, never cached
     * here. They are cast to PreviewFragment, MovieListFragment, EventListFragment and j3.d_2, so
     * any other type throws ClassCastException.
     */
    public final Dispatcher holder;

    public ListingLoaderCallbacks(Dispatcher holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    /**
     * Ids mostly follow one scheme. The tens digit picks the area: 1 previews, 2 movies, 3 events,
     * 4 cinema, 5 sessions, 6 info, 7 advertisements. The units digit picks the step: 0 API sync,
     * 1 list, 2 genres, 3 dates, 4 id filter. Ids without a branch are ignored.
     */
    @Override
    public final void d(z1.b_2 loader) {
        switch (mode) {
            case 0: {
                // Only the three list syncs have a loading indicator to clear; the other sync ids
                // need nothing here.
                int id = loader.a_2;
                if (id == 10) {
                    ((PreviewFragment) holder.previewFragment).setLoading(false);
                } else if (id == 20) {
                    ((MovieListFragment) holder.movieFragment).setLoading(false);
                } else if (id == 30) {
                    ((EventListFragment) holder.eventFragment).setLoading(false);
                }
                return;
            }
            default: {
                PreviewFragment previewFragment = (PreviewFragment) holder.previewFragment;
                MovieListFragment movieFragment = (MovieListFragment) holder.movieFragment;
                EventListFragment eventFragment = (EventListFragment) holder.eventFragment;
                int id = loader.a_2;
                // The adapter's cursor is set to null before d(), so the list no longer refers to
                // this loader's cursor. A fragment whose adapter does not exist yet only loses its
                // loading state.
                if (id == 11) {
                    previewFragment.setLoading(false);
                    ElementDetailAdapter adapter = previewFragment.adapter;
                    if (adapter != null) {
                        adapter.cursor = null;
                        adapter.d();
                    }
                } else if (id == 21) {
                    movieFragment.setLoading(false);
                    ElementDetailAdapter adapter = movieFragment.adapter;
                    if (adapter != null) {
                        adapter.cursor = null;
                        adapter.d();
                    }
                } else if (id == 31) {
                    eventFragment.setLoading(false);
                    ElementDetailAdapter adapter = eventFragment.adapter;
                    if (adapter != null) {
                        adapter.cursor = null;
                        adapter.d();
                    }
                }
                return;
            }
        }
    }

    /**
     * Mode 0 answers a finished API sync by starting the content queries that read the synced
     * data. Any other mode receives a Cursor and pushes it into the fragments. Both paths end with
     * m on the finished id, except the early returns for a null cursor on ids 41 and 52.
     */
    @Override
    public final void g(z1.b_2 loader, Object result) {
        switch (mode) {
            case 0: {
                final j3.d_2 loaderManager = (j3.d_2) holder.loaderManager;
                final ListingLoaderCallbacks callbacks = (ListingLoaderCallbacks) holder.callbacks;
                // result is not read in this mode; the id alone decides the follow-up.
                int id = loader.a_2;
                if (id == 10) {
                    // The cinema id is read again for each result, so the follow-up uses whatever
                    // id is current now.
                    holder.loadPreviews(AppSettings.getInstance().getCinemaId(), callbacks);
                } else if (id == 20) {
                    holder.loadMovies(AppSettings.getInstance().getCinemaId(), (String) holder.movieGenre, callbacks);
                } else if (id == 30) {
                    holder.loadEvents(AppSettings.getInstance().getCinemaId(), (String) holder.eventGenre, callbacks);
                } else if (id == 40) {
                    // Id 40 fans out into three requests for one cinema. These are the local
                    // cinema row (41, content callbacks), the advertisement sync (70) and the info
                    // sync (60). The last two use apiCallbacks, so their results come back into
                    // this mode-0 branch. With no cinema id, none is started.
                    final String cinemaId = AppSettings.getInstance().getCinemaId();
                    final ListingLoaderCallbacks apiCallbacks = (ListingLoaderCallbacks) holder.apiCallbacks;
                    if (cinemaId != null) {
                        Bundle cinemaArgs = new Bundle();
                        cinemaArgs.putParcelable("de.fenrivo.app.content_uri",
                                CinemaContract.CONTENT_URI.buildUpon()
                                        .appendPath(cinemaId)
                                        .build());
                        // Every follow-up uses the same pattern with fresh arguments: t when r
                        // returns null for the id, C otherwise.
                        if (loaderManager.r(41) == null) {
                            loaderManager.t(41, cinemaArgs, callbacks);
                        } else {
                            loaderManager.C(41, cinemaArgs, callbacks);
                        }
                    }
                    if (cinemaId != null) {
                        int apiVersion = ApiUrls.VERSION;
                        // Builds <base>/common/ads?cinema=<id>. The cinema id goes in as an
                        // escaped query parameter.
                        Uri uri = Uri.parse(App.baseUrl).buildUpon()
                                .appendEncodedPath("common")
                                .appendEncodedPath("ads")
                                .appendQueryParameter("cinema", cinemaId)
                                .build();
                        URL url = null;
                        try {
                            url = new URL(uri.toString());
                        } catch (MalformedURLException e) {
                            // the loader receives a null url
                        }
                        Bundle adsArgs = new Bundle();
                        adsArgs.putSerializable("de.fenrivo.app.query_url", url);
                        if (loaderManager.r(70) == null) {
                            loaderManager.t(70, adsArgs, apiCallbacks);
                        } else {
                            loaderManager.C(70, adsArgs, apiCallbacks);
                        }
                    }
                    if (cinemaId != null) {
                        int apiVersion = ApiUrls.VERSION;
                        // appendEncodedPath does not escape, so the cinema id is placed in the
                        // info path exactly as stored.
                        Uri uri = Uri.parse(App.baseUrl).buildUpon()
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
                        if (loaderManager.r(60) == null) {
                            loaderManager.t(60, infoArgs, apiCallbacks);
                        } else {
                            loaderManager.C(60, infoArgs, apiCallbacks);
                        }
                    }
                } else if (id == 70) {
                    final String cinemaId = AppSettings.getInstance().getCinemaId();
                    if (cinemaId != null) {
                        // Bound in order, so cinema_id must equal the cinema id and target must
                        // equal app_slider. The result arrives as 71 in the content mode.
                        String[] selectionArgs = {cinemaId, "app_slider"};
                        Bundle sliderArgs = new Bundle();
                        sliderArgs.putParcelable("de.fenrivo.app.content_uri",
                                AdvertisementContract.CONTENT_URI.buildUpon().build());
                        sliderArgs.putString(ContentLoader.KEY_SELECTION, "cinema_id = ? AND target = ?");
                        sliderArgs.putStringArray(ContentLoader.KEY_SELECTION_ARGS, selectionArgs);
                        if (loaderManager.r(71) == null) {
                            loaderManager.t(71, sliderArgs, callbacks);
                        } else {
                            loaderManager.C(71, sliderArgs, callbacks);
                        }
                    }
                    // the popup advertisement is only requested once
                    if (!holder.popupRequested) {
                        // Set before the cinema id check, so a first ads sync without a cinema id
                        // also uses up the single popup request.
                        holder.popupRequested = true;
                        final String popupCinemaId = AppSettings.getInstance().getCinemaId();
                        if (popupCinemaId != null) {
                            String[] selectionArgs = {popupCinemaId, "app_popup"};
                            Bundle popupArgs = new Bundle();
                            popupArgs.putParcelable("de.fenrivo.app.content_uri",
                                    AdvertisementContract.CONTENT_URI.buildUpon().build());
                            popupArgs.putString(ContentLoader.KEY_SELECTION, "cinema_id = ? AND target = ?");
                            popupArgs.putStringArray(ContentLoader.KEY_SELECTION_ARGS, selectionArgs);
                            if (loaderManager.r(72) == null) {
                                loaderManager.t(72, popupArgs, callbacks);
                            } else {
                                loaderManager.C(72, popupArgs, callbacks);
                            }
                        }
                    }
                    // Each list adapter gets d() after the ads sync, but only if its fragment has
                    // already created one.
                    o0_2 previewAdapter = ((PreviewFragment) holder.previewFragment).adapter;
                    if (previewAdapter != null) {
                        previewAdapter.d();
                    }
                    o0_2 movieAdapter = ((MovieListFragment) holder.movieFragment).adapter;
                    if (movieAdapter != null) {
                        movieAdapter.d();
                    }
                    o0_2 eventAdapter = ((EventListFragment) holder.eventFragment).adapter;
                    if (eventAdapter != null) {
                        eventAdapter.d();
                    }
                } else if (id == 50 || id == 51) {
                    // Both session sync ids lead to the same session load.
                    holder.loadSessions(callbacks);
                }
                // Runs for ids without a branch too, such as 60. It runs only after any follow-up
                // loaders for this id have been started.
                loaderManager.m(loader.a_2);
                return;
            }
            default: {
                Cursor cursor = (Cursor) result;
                // A null cursor is treated as a load error and an empty one as no data. The two
                // produce different messages.
                switch (loader.a_2) {
                    case 11:
                        if (cursor != null) {
                            // moveToLast serves only as a non-empty test, and the cursor is passed
                            // on positioned at its last row. It is not closed here, because the
                            // adapter keeps it.
                            if (cursor.moveToLast()) {
                                ((PreviewFragment) holder.previewFragment).setLoading(false);
                                PreviewFragment previewFragment = (PreviewFragment) holder.previewFragment;
                                if (previewFragment.adapter != null) {
                                    // The empty message is cleared only when an adapter exists to
                                    // show the rows.
                                    previewFragment.setEmptyMessage(null);
                                    ElementDetailAdapter adapter = previewFragment.adapter;
                                    adapter.cursor = cursor;
                                    adapter.d();
                                }

                                final String cinemaId = AppSettings.getInstance().getCinemaId();
                                final ListingLoaderCallbacks callbacks = (ListingLoaderCallbacks) holder.callbacks;
                                final j3.d_2 loaderManager = (j3.d_2) holder.loaderManager;

                                // The date query (13) starts only after a non-empty list, so an
                                // empty or failed list never loads dates.
                                if (cinemaId != null) {
                                    Bundle datesArgs = new Bundle();
                                    datesArgs.putParcelable("de.fenrivo.app.content_uri",
                                            PreviewContract.CONTENT_URI.buildUpon()
                                                    .appendPath("cinema")
                                                    .appendPath(cinemaId)
                                                    .appendPath("start_date")
                                                    .build());
                                    if (loaderManager.r(13) == null) {
                                        loaderManager.t(13, datesArgs, callbacks);
                                    } else {
                                        loaderManager.C(13, datesArgs, callbacks);
                                    }
                                }
                            } else {
                                ((PreviewFragment) holder.previewFragment).setLoading(false);
                                PreviewFragment previewFragment = (PreviewFragment) holder.previewFragment;
                                // getString needs an attached fragment. When the fragment is
                                // detached, only the message is skipped and the filters are still
                                // reset.
                                if (previewFragment.isAttached()) {
                                    previewFragment.setEmptyMessage(previewFragment.getString(R.string.empty_loading_previews));
                                }
                                previewFragment.resetFilters(false);
                            }
                        } else {
                            ((PreviewFragment) holder.previewFragment).setLoading(false);
                            PreviewFragment previewFragment = (PreviewFragment) holder.previewFragment;
                            if (previewFragment.isAttached()) {
                                previewFragment.setEmptyMessage(previewFragment.getString(R.string.error_loading_previews));
                            }
                            previewFragment.resetFilters(false);
                        }
                        break;
                    case 12:
                        if (cursor != null) {
                            // Empty and failed genre queries both pass null.
                            if (cursor.moveToLast()) {
                                ((PreviewFragment) holder.previewFragment).showGenreFilters(cursor);
                            } else {
                                ((PreviewFragment) holder.previewFragment).showGenreFilters(null);
                            }
                        } else {
                            ((PreviewFragment) holder.previewFragment).showGenreFilters(null);
                        }
                        break;
                    case 13:
                        // An empty date cursor is left untouched. It is closed only when no date
                        // filter view exists, because nothing else takes it then.
                        if (cursor != null && cursor.moveToLast()) {
                            ListingFragment fragment = (PreviewFragment) holder.previewFragment;
                            DateFilterBaseView dateFilter = fragment.previewDateFilter;
                            if (dateFilter == null) {
                                cursor.close();
                                break;
                            }
                            // Listener kind 3 is for previews; movies use 2 and events use 1.
                            dateFilter.setOnDateSelectedListener(new DateFilterListener(3, fragment));
                            PreviewDateFilterView previewDateFilter = fragment.previewDateFilter;
                            DateFilterAdapter dateAdapter = previewDateFilter.adapter;
                            dateAdapter.cursor = cursor;
                            dateAdapter.d();
                            previewDateFilter.dateList.setVisibility(View.VISIBLE);
                        }
                        break;
                    // Advertisements are cleared on every list result, before the list itself is
                    // updated. A CursorWrapper around null is used for this, while the results of
                    // 71 pass plain null.
                    case 21:
                        // reset all advertisements for movie view
                        ((MovieListFragment) holder.movieFragment).updateAdvertisements(new CursorWrapper(null));

                        if (cursor != null) {
                            if (cursor.moveToLast()) {
                                ((MovieListFragment) holder.movieFragment).setLoading(false);
                                MovieListFragment movieFragment = (MovieListFragment) holder.movieFragment;
                                if (movieFragment.adapter != null) {
                                    movieFragment.setEmptyMessage(null);
                                    ElementDetailAdapter adapter = movieFragment.adapter;
                                    adapter.cursor = cursor;
                                    adapter.d();
                                }

                                final String cinemaId = AppSettings.getInstance().getCinemaId();
                                final ListingLoaderCallbacks callbacks = (ListingLoaderCallbacks) holder.callbacks;
                                final j3.d_2 loaderManager = (j3.d_2) holder.loaderManager;

                                // Movie dates come from the session table filtered by cinema,
                                // returned as 23.
                                if (cinemaId != null) {
                                    Bundle datesArgs = new Bundle();
                                    datesArgs.putParcelable("de.fenrivo.app.content_uri",
                                            SessionContract.CONTENT_URI.buildUpon()
                                                    .appendPath("movie")
                                                    .appendPath("cinema")
                                                    .appendPath(cinemaId)
                                                    .build());
                                    if (loaderManager.r(23) == null) {
                                        loaderManager.t(23, datesArgs, callbacks);
                                    } else {
                                        loaderManager.C(23, datesArgs, callbacks);
                                    }
                                }
                            } else {
                                ((MovieListFragment) holder.movieFragment).setLoading(false);
                                MovieListFragment movieFragment = (MovieListFragment) holder.movieFragment;
                                if (movieFragment.isAttached()) {
                                    movieFragment.setEmptyMessage(movieFragment.getString(R.string.empty_loading_movies));
                                }
                                movieFragment.resetFilters(false);
                            }
                        } else {
                            ((MovieListFragment) holder.movieFragment).setLoading(false);
                            MovieListFragment movieFragment = (MovieListFragment) holder.movieFragment;
                            if (movieFragment.isAttached()) {
                                movieFragment.setEmptyMessage(movieFragment.getString(R.string.error_loading_movies));
                            }
                            movieFragment.resetFilters(false);
                        }
                        break;
                    case 22:
                        if (cursor != null) {
                            if (cursor.moveToLast()) {
                                ((MovieListFragment) holder.movieFragment).showGenreFilters(cursor);
                            } else {
                                ((MovieListFragment) holder.movieFragment).showGenreFilters(null);
                            }
                        } else {
                            ((MovieListFragment) holder.movieFragment).showGenreFilters(null);
                        }
                        break;
                    case 23:
                        if (cursor != null && cursor.moveToLast()) {
                            ListingFragment fragment = (MovieListFragment) holder.movieFragment;
                            DateFilterBaseView dateFilter = fragment.movieDateFilter;
                            // Closed only here, because no view takes the cursor.
                            if (dateFilter == null) {
                                cursor.close();
                            } else {
                                dateFilter.setOnDateSelectedListener(new DateFilterListener(2, fragment));
                                MovieDateFilterView movieDateFilter = fragment.movieDateFilter;
                                MovieDateFilterAdapter dateAdapter = movieDateFilter.adapter;
                                dateAdapter.cursor = cursor;
                                dateAdapter.d();
                                movieDateFilter.dateList.setVisibility(View.VISIBLE);
                            }
                        }
                        break;
                    case 24:
                        if (cursor != null) {
                            // Collects movie_id values as single-quoted items. The array is sized
                            // by getCount and filled by row position, starting from before the
                            // first row as on a fresh cursor.
                            int countVar = cursor.getCount();
                            String[] fmd = new String[countVar];
                            while (cursor.moveToNext()) {
                                String value = cursor.getString(cursor.getColumnIndexOrThrow("movie_id"));
                                fmd[cursor.getPosition()] = '\'' + value + '\'';
                            }
                            cursor.close();

                            // When no rows match, the filters are reset instead of querying with
                            // an empty list.
                            if (countVar == 0) {
                                ((MovieListFragment) holder.movieFragment).resetFilters(false);
                            } else {
                                final String movieGenre = (String) holder.movieGenre;
                                final ListingLoaderCallbacks callbacks = (ListingLoaderCallbacks) holder.callbacks;
                                final j3.d_2 loaderManager = (j3.d_2) holder.loaderManager;

                                // Example: ids 5 and 7 give ['5', '7'] from Arrays.toString, then
                                // '5','7' after the brackets and spaces are stripped. Spaces
                                // inside an id are stripped as well.
                                String fmdText = Arrays.toString(fmd);
                                fmdText = fmdText.replace("[", "");
                                fmdText = fmdText.replace("]", "");
                                fmdText = fmdText.replace(" ", "");
                                fmdText = fmdText.trim();
                                // Always true when the count is above zero, since each item
                                // carries its two quotes.
                                if (fmdText.length() != 0) {
                                    Bundle moviesArgs = new Bundle();
                                    // The whole list travels as one path segment, escaped by
                                    // appendPath. The genre, when set, follows under genre_movie.
                                    if (movieGenre != null) {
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
                                    // Restarting 21 brings the filtered list back through case 21,
                                    // which again clears the ads and chains the date query.
                                    if (loaderManager.r(21) == null) {
                                        loaderManager.t(21, moviesArgs, callbacks);
                                    } else {
                                        loaderManager.C(21, moviesArgs, callbacks);
                                    }
                                }
                            }
                        } else {
                            ((MovieListFragment) holder.movieFragment).resetFilters(false);
                        }
                        break;
                    case 31:
                        if (cursor != null) {
                            if (cursor.moveToLast()) {
                                ((EventListFragment) holder.eventFragment).setLoading(false);
                                ElementDetailAdapter adapter = ((EventListFragment) holder.eventFragment).adapter;
                                if (adapter != null) {
                                    adapter.cursor = cursor;
                                    adapter.d();
                                }

                                final String cinemaId = AppSettings.getInstance().getCinemaId();
                                final ListingLoaderCallbacks callbacks = (ListingLoaderCallbacks) holder.callbacks;
                                final j3.d_2 loaderManager = (j3.d_2) holder.loaderManager;

                                if (cinemaId != null) {
                                    Bundle datesArgs = new Bundle();
                                    datesArgs.putParcelable("de.fenrivo.app.content_uri",
                                            SessionContract.CONTENT_URI.buildUpon()
                                                    .appendPath("event")
                                                    .appendPath("cinema")
                                                    .appendPath(cinemaId)
                                                    .build());
                                    if (loaderManager.r(33) == null) {
                                        loaderManager.t(33, datesArgs, callbacks);
                                    } else {
                                        loaderManager.C(33, datesArgs, callbacks);
                                    }
                                }
                            } else {
                                ((EventListFragment) holder.eventFragment).setLoading(false);
                                EventListFragment eventFragment = (EventListFragment) holder.eventFragment;
                                if (eventFragment.isAttached()) {
                                    eventFragment.setEmptyMessage(eventFragment.getString(R.string.empty_loading_events));
                                }
                                eventFragment.resetFilters(false);
                            }
                        } else {
                            ((EventListFragment) holder.eventFragment).setLoading(false);
                            EventListFragment eventFragment = (EventListFragment) holder.eventFragment;
                            if (eventFragment.isAttached()) {
                                eventFragment.setEmptyMessage(eventFragment.getString(R.string.error_loading_events));
                            }
                            eventFragment.resetFilters(false);
                        }
                        break;
                    case 32:
                        if (cursor != null) {
                            if (cursor.moveToLast()) {
                                ((EventListFragment) holder.eventFragment).showGenreFilters(cursor);
                            } else {
                                ((EventListFragment) holder.eventFragment).showGenreFilters(null);
                            }
                        } else {
                            ((EventListFragment) holder.eventFragment).showGenreFilters(null);
                        }
                        break;
                    case 33:
                        if (cursor != null && cursor.moveToLast()) {
                            ListingFragment fragment = (EventListFragment) holder.eventFragment;
                            DateFilterBaseView dateFilter = fragment.eventDateFilter;
                            if (dateFilter == null) {
                                cursor.close();
                            } else {
                                dateFilter.setOnDateSelectedListener(new DateFilterListener(1, fragment));
                                EventDateFilterView eventDateFilter = fragment.eventDateFilter;
                                DateFilterAdapter dateAdapter = eventDateFilter.adapter;
                                dateAdapter.cursor = cursor;
                                dateAdapter.d();
                                eventDateFilter.dateList.setVisibility(View.VISIBLE);
                            }
                        }
                        break;
                    case 34:
                        if (cursor != null) {
                            // Same as the movie id filter, but with event_id and follow-up 31.
                            int countVar = cursor.getCount();
                            String[] fmd = new String[countVar];
                            while (cursor.moveToNext()) {
                                String value = cursor.getString(cursor.getColumnIndexOrThrow("event_id"));
                                fmd[cursor.getPosition()] = '\'' + value + '\'';
                            }
                            cursor.close();

                            if (countVar == 0) {
                                ((EventListFragment) holder.eventFragment).resetFilters(false);
                            } else {
                                final String eventGenre = (String) holder.eventGenre;
                                final ListingLoaderCallbacks callbacks = (ListingLoaderCallbacks) holder.callbacks;
                                final j3.d_2 loaderManager = (j3.d_2) holder.loaderManager;

                                String fmdText = Arrays.toString(fmd);
                                fmdText = fmdText.replace("[", "");
                                fmdText = fmdText.replace("]", "");
                                fmdText = fmdText.replace(" ", "");
                                fmdText = fmdText.trim();
                                if (fmdText.length() != 0) {
                                    Bundle eventsArgs = new Bundle();
                                    // Events use the same genre_movie segment as movies.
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
                                    if (loaderManager.r(31) == null) {
                                        loaderManager.t(31, eventsArgs, callbacks);
                                    } else {
                                        loaderManager.C(31, eventsArgs, callbacks);
                                    }
                                }
                            }
                        } else {
                            ((EventListFragment) holder.eventFragment).resetFilters(false);
                        }
                        break;
                    case 41:
                        // Returns instead of breaking, so m is not called for 41 when the cursor
                        // is null.
                        if (cursor == null) {
                            return;
                        }
                        if (cursor.moveToFirst()) {
                            // The city prefix is cut from the name: city Springfield with name
                            // Springfield - North shows as North.
                            String city = cursor.getString(cursor.getColumnIndexOrThrow("city"));
                            String name = cursor.getString(cursor.getColumnIndexOrThrow("name"))
                                    .replace(city + " - ", "");
                            // imax must equal exactly 1 to show the toolbar image; any other value
                            // hides it.
                            boolean ShowImaxActive = cursor.getInt(cursor.getColumnIndexOrThrow("imax")) == 1;
                            // Only the first attached fragment gets the update, in the order
                            // previews, movies, events.
                            if (((PreviewFragment) holder.previewFragment).isAttached()) {
                                TextView toolbarText = ((PreviewFragment) holder.previewFragment).toolbarTextTwo;
                                if (toolbarText != null) {
                                    toolbarText.setText(name);
                                }
                                ImageView toolbarImage = ((PreviewFragment) holder.previewFragment).toolbarImage;
                                if (toolbarImage != null) {
                                    toolbarImage.setVisibility(ShowImaxActive ? View.VISIBLE : View.GONE);
                                }
                            } else if (((MovieListFragment) holder.movieFragment).isAttached()) {
                                TextView toolbarText = ((MovieListFragment) holder.movieFragment).toolbarTextTwo;
                                if (toolbarText != null) {
                                    toolbarText.setText(name);
                                }
                                ImageView toolbarImage = ((MovieListFragment) holder.movieFragment).toolbarImage;
                                if (toolbarImage != null) {
                                    toolbarImage.setVisibility(ShowImaxActive ? View.VISIBLE : View.GONE);
                                }
                            } else if (((EventListFragment) holder.eventFragment).isAttached()) {
                                TextView toolbarText = ((EventListFragment) holder.eventFragment).toolbarTextTwo;
                                if (toolbarText != null) {
                                    toolbarText.setText(name);
                                }
                                ImageView toolbarImage = ((EventListFragment) holder.eventFragment).toolbarImage;
                                if (toolbarImage != null) {
                                    toolbarImage.setVisibility(ShowImaxActive ? View.VISIBLE : View.GONE);
                                }
                            }
                        }
                        // Closed on both the hit and the empty path, because no view keeps this
                        // cursor.
                        cursor.close();
                        break;
                    case 52: {
                        // Returns instead of breaking, so m is not called for 52 when the cursor
                        // is null.
                        if (cursor == null) {
                            return;
                        }

                        boolean showSeePopup = false;
                        boolean saveState = false;
                        Calendar now = Calendar.getInstance();
                        now.setTime(new Date());

                        Calendar nowPLusOneDay = Calendar.getInstance();
                        nowPLusOneDay.setTime(new Date());
                        // Hour 24 rolls over to the next day in a lenient Calendar. At 15:20 on
                        // one day, this gives 00:00:00.000 of the next day.
                        nowPLusOneDay.set(Calendar.HOUR_OF_DAY, 24);
                        nowPLusOneDay.set(Calendar.MINUTE, 0);
                        nowPLusOneDay.set(Calendar.SECOND, 0);
                        nowPLusOneDay.set(Calendar.MILLISECOND, 0);

                        Calendar movieTimeLocal = Calendar.getInstance();
                        // movie_time is stored in seconds
                        while (cursor.moveToNext()) {
                            // Long.valueOf throws NumberFormatException for a value that is not
                            // numeric or is null.
                            Long timestamp = Long.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("movie_time")));
                            movieTimeLocal.setTime(new Date(timestamp * 1000L));
                            // A session counts if it starts before next midnight and its start
                            // plus 30 minutes is still after now. At 15:20, a 14:55 show counts
                            // (15:25) and a 14:45 show does not (15:15).
                            if (movieTimeLocal.before(nowPLusOneDay)) {
                                movieTimeLocal.add(Calendar.MINUTE, 30);
                                if (movieTimeLocal.after(now)) {
                                    showSeePopup = true;
                                    Calendar saved = Calendar.getInstance();
                                    // The stored value is the next midnight of the last day a save
                                    // happened, and the default 0 always passes. So saveState is
                                    // true only for the first hit each day.
                                    saved.setTimeInMillis(AppSettings.getInstance().preferences.getLong("spKeyReminderBarShownTime", 0L));
                                    if (nowPLusOneDay.after(saved)) {
                                        AppSettings settings = AppSettings.getInstance();
                                        long timeInMillis = nowPLusOneDay.getTimeInMillis();
                                        synchronized (settings) {
                                            settings.preferences.edit().putLong("spKeyReminderBarShownTime", timeInMillis).apply();
                                            saveState = true;
                                        }
                                    }
                                    // Leaves the while loop, not the switch, at the first
                                    // qualifying session; the cursor is still closed below.
                                    break;
                                }
                            }
                        }
                        cursor.close();

                        // Uses the same attached-first order as the toolbar update. With no
                        // fragment attached, the result is dropped.
                        if (((PreviewFragment) holder.previewFragment).isAttached()) {
                            ((PreviewFragment) holder.previewFragment).setTicketReminderState(showSeePopup, saveState);
                        } else if (((MovieListFragment) holder.movieFragment).isAttached()) {
                            ((MovieListFragment) holder.movieFragment).setTicketReminderState(showSeePopup, saveState);
                        } else if (((EventListFragment) holder.eventFragment).isAttached()) {
                            ((EventListFragment) holder.eventFragment).setTicketReminderState(showSeePopup, saveState);
                        }
                        break;
                    }
                    case 71:
                        if (cursor != null) {
                            // Slider ads go only to the movie fragment. Empty and failed queries
                            // both pass null.
                            if (cursor.moveToLast()) {
                                ((MovieListFragment) holder.movieFragment).updateAdvertisements(cursor);
                            } else {
                                ((MovieListFragment) holder.movieFragment).updateAdvertisements(null);
                            }
                        } else {
                            ((MovieListFragment) holder.movieFragment).updateAdvertisements(null);
                        }
                        break;
                    case 72:
                        if (cursor != null) {
                            // The popup reads from the first row, unlike the other cases, which
                            // test with moveToLast.
                            if (cursor.moveToFirst()) {
                                ((MovieListFragment) holder.movieFragment).showAdvertisementPopup(cursor);
                            } else {
                                ((MovieListFragment) holder.movieFragment).showAdvertisementPopup(null);
                            }
                        } else {
                            ((MovieListFragment) holder.movieFragment).showAdvertisementPopup(null);
                        }
                        break;
                    default:
                        break;
                }
                ((j3.d_2) holder.loaderManager).m(loader.a_2);
                return;
            }
        }
    }

    @Override
    public final z1.b_2 k(Bundle args) {
        // Every id uses this factory; only the mode decides the loader class, and args pass
        // through unchanged.
        switch (mode) {
            case 0:
                return new ApiSyncLoader(App.instance, args);
            default:
                return new ContentLoader(App.instance, args);
        }
    }
}
