/*
 * Reacts to tab selection on the cinema program screen by moving the pager to the tab and showing
 * that page's date filter while hiding the other two. It also points the filter button at a
 * GenreFilterClickListener for that page and sets the button's activated look from a per-page tag.
 * Each date filter gets its initial position only on the first selection of its tab, tracked by
 * the three pending flags. Unselect and reselect do nothing.
 */
package app.cinema.ui;

import android.view.View;

import com.google.android.gms.internal.measurement.h4_2;
import com.google.android.material.tabs.TabLayout;

import de.fenrivo.app.R;
import de.fenrivo.presentation.cinemaprogram.CinemaProgramActivity;

/**
 * Switches the program page and its filters when a tab is selected.
 */
public final class ProgramTabListener implements TabLayout.OnTabSelectedListener {

    public final CinemaProgramActivity activity;

    /**
     * Each flag stays true until its tab is first selected and is then cleared, so
     * setInitialPosition runs once per filter.
     */
    public boolean previewPending;
    public boolean moviePending;
    public boolean eventPending;

    public ProgramTabListener(final CinemaProgramActivity activity) {
        this.activity = activity;

        previewPending = true;
        moviePending = true;
        eventPending = true;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // getPosition() is the tab index. The pager page follows it before the filters are switched.
        activity.viewPager.setCurrentItem(tab.getPosition());
        // Positions beyond 2 only move the pager; the filters and the button stay as they were.
        switch (tab.getPosition()) {
            case 0: {
                // h4_2.x receives a fixed string for this tab before the views change.
                h4_2.x("Vorschau");

                activity.movieFilter.setVisibility(View.GONE);
                activity.eventFilter.setVisibility(View.GONE);

                if (previewPending) {
                    previewPending = false;

                    // The preview filter starts at position 2; the movie filter uses 3 and the
                    // event filter 2.
                    activity.previewFilter.setInitialPosition(2);
                }

                activity.previewFilter.setVisibility(View.VISIBLE);

                // A new listener replaces the previous tab's one, so the button now loads genres
                // for kind 0.
                activity.filterButtonLayout.setOnClickListener(
                        new GenreFilterClickListener(this, 0)
                );

                // The tag must hold a Boolean; a missing tag leaves the button not activated, and
                // only a true value activates it.
                activity.filterButtonImage.setActivated(
                        activity.filterButtonImage.getTag(R.id.GENRE_FILTER_IS_ACTIVE_IN_PREVIEW) != null
                                && (boolean) activity.filterButtonImage.getTag(R.id.GENRE_FILTER_IS_ACTIVE_IN_PREVIEW)
                );
                activity.filterButtonImage.requestLayout();
                break;
            }
            case 1: {
                h4_2.x("Kinoprogramm");

                activity.previewFilter.setVisibility(View.GONE);
                activity.eventFilter.setVisibility(View.GONE);

                if (moviePending) {
                    moviePending = false;

                    activity.movieFilter.setInitialPosition(3);
                }

                activity.movieFilter.setVisibility(View.VISIBLE);

                activity.filterButtonLayout.setOnClickListener(
                        new GenreFilterClickListener(this, 1)
                );

                activity.filterButtonImage.setActivated(
                        activity.filterButtonImage.getTag(R.id.GENRE_FILTER_IS_ACTIVE_IN_MOVIE) != null
                                && (boolean) activity.filterButtonImage.getTag(R.id.GENRE_FILTER_IS_ACTIVE_IN_MOVIE)
                );
                activity.filterButtonImage.requestLayout();

                break;
            }
            case 2: {
                h4_2.x("Events");

                activity.previewFilter.setVisibility(View.GONE);
                activity.movieFilter.setVisibility(View.GONE);

                if (eventPending) {
                    eventPending = false;

                    activity.eventFilter.setInitialPosition(2);
                }

                activity.eventFilter.setVisibility(View.VISIBLE);

                // Kind 2 makes GenreFilterClickListener take its event branch.
                activity.filterButtonLayout.setOnClickListener(
                        new GenreFilterClickListener(this, 2)
                );

                activity.filterButtonImage.setActivated(
                        activity.filterButtonImage.getTag(R.id.GENRE_FILTER_IS_ACTIVE_IN_EVENT) != null
                                && (boolean) activity.filterButtonImage.getTag(R.id.GENRE_FILTER_IS_ACTIVE_IN_EVENT)
                );
                activity.filterButtonImage.requestLayout();
            }
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
