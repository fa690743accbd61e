/*
 * Supplies the program pager's pages: positions 0, 1 and 2 return the preview, movie and event
 * fragments passed in, and the count is the value the caller gave.
 */
package app.cinema.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public final class ProgramPagerAdapter extends FragmentPagerAdapter {

    public final int pageCount;
    public final PreviewFragment previewFragment;
    public final MovieListFragment moviePage;
    public final EventListFragment eventPage;

    public ProgramPagerAdapter(FragmentManager fm, int pageCount,
                               final PreviewFragment previewFragment, final MovieListFragment moviePage,
                               final EventListFragment eventPage) {
        super(fm);
        this.pageCount = pageCount;
        this.previewFragment = previewFragment;
        this.moviePage = moviePage;
        this.eventPage = eventPage;
    }

    @Override
    public final Fragment getItem(int which) {
        switch (which) {
            case 0: {
                return previewFragment;
            }
            case 1: {
                return moviePage;
            }
            case 2: {
                return eventPage;
            }
            // Any position beyond 2 gets a new Fragment instance on each call.
            default: {
                // FragmentPagerAdapter calls getItem only when it holds no fragment for a
                // position, so a blank page is created only in that case.
                return new Fragment();
            }
        }
    }

    @Override
    public final int getCount() {
        return pageCount;
    }
}
