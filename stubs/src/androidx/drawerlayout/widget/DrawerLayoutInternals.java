// Stand-in for DrawerLayout members that are package-private in the served library: it sits in their
// package so the app's copy of the drawer's peek runnable reaches them. Only the members this app's
// code calls.
package androidx.drawerlayout.widget;

public final class DrawerLayoutInternals {
    public static void setPeeking(DrawerLayout.LayoutParams layoutParams, boolean isPeeking) {
        layoutParams.isPeeking = isPeeking;
    }
}
