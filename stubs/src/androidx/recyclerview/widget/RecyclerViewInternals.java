// Stand-in for recyclerview members that are package-private in the served library: it sits in their
// package so the app's copies of library runnables reach them. Only the members this app's code calls.
package androidx.recyclerview.widget;

public final class RecyclerViewInternals {
    public static boolean checkForGaps(StaggeredGridLayoutManager layoutManager) {
        return layoutManager.checkForGaps();
    }
}
