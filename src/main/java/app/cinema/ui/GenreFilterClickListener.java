/*
 * Handles a tap on the program screen's genre filter button. When the activity's bottom sheet is
 * expanded, the tap collapses it. Otherwise it starts or restarts a loader that queries the genres
 * of the current cinema, and the loaded result goes to the presenter's callbacks. kind picks the
 * data set: 0 queries the preview contract with loader id 12, 1 the movie contract with id 22, and
 * any other value the event contract with id 32. ProgramTabListener creates a new instance each
 * time one of its three tabs is selected.
 */
package app.cinema.ui;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import androidx.loader.app.LoaderManager;

import app.imageloader.Dispatcher;
import app.provider.AppSettings;
import app.provider.EventContract;
import app.provider.MovieContract;
import app.provider.PreviewContract;

import de.fenrivo.presentation.cinemaprogram.CinemaProgramActivity;

public final class GenreFilterClickListener implements View.OnClickListener {

    /**
     * Chooses the content contract and loader id; values other than 0 and 1 fall to the event
     * branch.
     */
    public final int kind;
    public final ProgramTabListener tabListener;

    public GenreFilterClickListener(final ProgramTabListener tabListener, final int kind) {
        this.kind = kind;
        this.tabListener = tabListener;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                CinemaProgramActivity activity = tabListener.activity;

                BottomSheetBehavior bottomSheetBehavior = activity.bottomSheetBehavior;

                // Load the genres unless the sheet is already expanded, else collapse it.
                if (bottomSheetBehavior.getState() != 3) {
                    Dispatcher presenter = activity.programPresenter;
                    String cinemaId = AppSettings.getInstance().getCinemaId();
                    // Loader results go to the callbacks object the presenter holds in
                    // pausedTargets; the cast throws if that field holds another type.
                    ListingLoaderCallbacks callbacks = (ListingLoaderCallbacks) presenter.pausedTargets;
                    LoaderManager loaderManager = (LoaderManager) presenter.loaderManager;
                    // Without a selected cinema no query runs, and the sheet is left as it is.
                    if (cinemaId != null) {
                        Bundle bundle = new Bundle();
                        // Example: cinema id 42 gives the contract URI followed by
                        // /cinema/42/genre_movie, stored under the content-uri key of the bundle.
                        bundle.putParcelable("de.fenrivo.app.content_uri",
                                PreviewContract.CONTENT_URI.buildUpon().appendPath("cinema").appendPath(cinemaId)
                                        .appendPath("genre_movie").build());
                        // initLoader would reuse an existing loader and ignore the new bundle, so
                        // an existing loader is restarted to pick up the current cinema.
                        if (loaderManager.getLoader(12) == null) {
                            loaderManager.initLoader(12, bundle, callbacks);
                        } else {
                            loaderManager.restartLoader(12, bundle, callbacks);
                        }
                    }
                } else {
                    // 4 is the collapsed state of BottomSheetBehavior; 3, tested above, is the
                    // expanded one.
                    bottomSheetBehavior.setState(4);
                }
                break;
            }
            // Same steps as kind 0, on the movie contract and loader 22.
            case 1: {
                CinemaProgramActivity activity = tabListener.activity;

                BottomSheetBehavior bottomSheetBehavior = activity.bottomSheetBehavior;

                if (bottomSheetBehavior.getState() != 3) {
                    Dispatcher presenter = activity.programPresenter;
                    String cinemaId = AppSettings.getInstance().getCinemaId();
                    ListingLoaderCallbacks callbacks = (ListingLoaderCallbacks) presenter.pausedTargets;
                    LoaderManager loaderManager = (LoaderManager) presenter.loaderManager;
                    if (cinemaId != null) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("de.fenrivo.app.content_uri",
                                MovieContract.CONTENT_URI.buildUpon().appendPath("cinema").appendPath(cinemaId)
                                        .appendPath("genre_movie").build());
                        if (loaderManager.getLoader(22) == null) {
                            loaderManager.initLoader(22, bundle, callbacks);
                        } else {
                            loaderManager.restartLoader(22, bundle, callbacks);
                        }
                    }
                } else {
                    bottomSheetBehavior.setState(4);
                }
                break;
            }
            // Any other kind runs the same steps on the event contract and loader 32.
            default: {
                CinemaProgramActivity activity = tabListener.activity;

                BottomSheetBehavior bottomSheetBehavior = activity.bottomSheetBehavior;

                if (bottomSheetBehavior.getState() != 3) {
                    Dispatcher presenter = activity.programPresenter;
                    String cinemaId = AppSettings.getInstance().getCinemaId();
                    ListingLoaderCallbacks callbacks = (ListingLoaderCallbacks) presenter.pausedTargets;
                    LoaderManager loaderManager = (LoaderManager) presenter.loaderManager;
                    if (cinemaId != null) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("de.fenrivo.app.content_uri",
                                EventContract.CONTENT_URI.buildUpon().appendPath("cinema").appendPath(cinemaId)
                                        .appendPath("genre_movie").build());
                        if (loaderManager.getLoader(32) == null) {
                            loaderManager.initLoader(32, bundle, callbacks);
                        } else {
                            loaderManager.restartLoader(32, bundle, callbacks);
                        }
                    }
                } else {
                    bottomSheetBehavior.setState(4);
                }
            }
        }
    }
}
