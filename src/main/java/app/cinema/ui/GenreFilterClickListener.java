package app.cinema.ui;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import presenter.ProgramPresenter;
import app.provider.AppSettings;
import app.provider.EventContract;
import app.provider.MovieContract;
import app.provider.PreviewContract;

import de.fenrivo.presentation.cinemaprogram.CinemaProgramActivity;

/**
 * Filter button handler for one program tab. Kind 0 loads preview genres (loader 12), 1 loads
 * movie genres (22), and any other value loads event genres (32).
 */
public final class GenreFilterClickListener implements View.OnClickListener {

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
                if (bottomSheetBehavior.d0 != 3) {
                    // The URI is <contract>/cinema/<cinemaId>/genre_movie; for example, cinema id
                    // 7 gives .../cinema/7/genre_movie. Without a cinema id nothing loads and the
                    // sheet stays as it is.
                    ProgramPresenter presenter = activity.programPresenter;
                    String cinemaId = AppSettings.getInstance().getCinemaId();
                    ProgramLoaderCallbacks callbacks = (ProgramLoaderCallbacks) presenter.pausedTargets;
                    j3.d_2 loaderManager = (j3.d_2) presenter.loaderManager;
                    if (cinemaId != null) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("de.fenrivo.app.content_uri",
                                PreviewContract.CONTENT_URI.buildUpon().appendPath("cinema").appendPath(cinemaId)
                                        .appendPath("genre_movie").build());
                        // Each tab has its own loader id (12, 22, 32), and the same id goes to
                        // whichever call runs.
                        if (loaderManager.r(12) == null) {
                            loaderManager.t(12, bundle, callbacks);
                        } else {
                            loaderManager.C(12, bundle, callbacks);
                        }
                    }
                } else {
                    bottomSheetBehavior.H(4);
                }
                break;
            }
            case 1: {
                CinemaProgramActivity activity = tabListener.activity;

                BottomSheetBehavior bottomSheetBehavior = activity.bottomSheetBehavior;

                // Same flow as case 0, against MovieContract and loader id 22.
                if (bottomSheetBehavior.d0 != 3) {
                    ProgramPresenter presenter = activity.programPresenter;
                    String cinemaId = AppSettings.getInstance().getCinemaId();
                    ProgramLoaderCallbacks callbacks = (ProgramLoaderCallbacks) presenter.pausedTargets;
                    j3.d_2 loaderManager = (j3.d_2) presenter.loaderManager;
                    if (cinemaId != null) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("de.fenrivo.app.content_uri",
                                MovieContract.CONTENT_URI.buildUpon().appendPath("cinema").appendPath(cinemaId)
                                        .appendPath("genre_movie").build());
                        if (loaderManager.r(22) == null) {
                            loaderManager.t(22, bundle, callbacks);
                        } else {
                            loaderManager.C(22, bundle, callbacks);
                        }
                    }
                } else {
                    bottomSheetBehavior.H(4);
                }
                break;
            }
            default: {
                CinemaProgramActivity activity = tabListener.activity;

                BottomSheetBehavior bottomSheetBehavior = activity.bottomSheetBehavior;

                // Same flow for events, against EventContract and loader id 32.
                if (bottomSheetBehavior.d0 != 3) {
                    ProgramPresenter presenter = activity.programPresenter;
                    String cinemaId = AppSettings.getInstance().getCinemaId();
                    ProgramLoaderCallbacks callbacks = (ProgramLoaderCallbacks) presenter.pausedTargets;
                    j3.d_2 loaderManager = (j3.d_2) presenter.loaderManager;
                    if (cinemaId != null) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("de.fenrivo.app.content_uri",
                                EventContract.CONTENT_URI.buildUpon().appendPath("cinema").appendPath(cinemaId)
                                        .appendPath("genre_movie").build());
                        if (loaderManager.r(32) == null) {
                            loaderManager.t(32, bundle, callbacks);
                        } else {
                            loaderManager.C(32, bundle, callbacks);
                        }
                    }
                } else {
                    bottomSheetBehavior.H(4);
                }
            }
        }
    }
}
