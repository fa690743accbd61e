package app.cinema.ui;

/**
 * Serves the three program pages by position. The count reported is pageCount, set independently
 * of these pages.
 */
public final class ProgramPagerAdapter extends s1.o0_2 {

    public final int pageCount;
    public final PreviewFragment previewFragment;
    public final MovieListFragment moviePage;
    public final EventListFragment eventPage;

    public ProgramPagerAdapter(s1.j0_2 fm, int pageCount,
                               final PreviewFragment previewFragment, final MovieListFragment moviePage,
                               final EventListFragment eventPage) {
        super(fm);
        this.pageCount = pageCount;
        this.previewFragment = previewFragment;
        this.moviePage = moviePage;
        this.eventPage = eventPage;
    }

    @Override
    public final s1.t_2 h(int which) {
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
            // Any position beyond 2 gets a new s1.t_2 instance on each call.
            default: {
                return new s1.t_2();
            }
        }
    }

    @Override
    public final int c() {
        return pageCount;
    }
}
