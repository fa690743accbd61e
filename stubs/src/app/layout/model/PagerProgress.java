// Stand-in for an Airship internal (a pager's progress, no public name) (not served): only the members this app's code calls.
package app.layout.model;

public class PagerProgress {
    public PagerProgress(int pageCount, int pageIndex, int lastPageIndex, Object history, boolean canScroll) {
    }
}
