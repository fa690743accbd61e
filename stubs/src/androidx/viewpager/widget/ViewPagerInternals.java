// Stand-in for viewpager members that are package-private in the served library: it sits in their
// package so the app's copies of library runnables reach them. Only the members this app's code calls.
package androidx.viewpager.widget;

public final class ViewPagerInternals {
    public static void setScrollState(ViewPager pager, int state) {
        pager.setScrollState(state);
    }

    public static void populate(ViewPager pager) {
        pager.populate();
    }
}
