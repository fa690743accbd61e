// Stand-in for DrawerLayout.ViewDragCallback (private in the served drawerlayout) as its peek runnable
// reaches it: only the members this app's code calls.
package l1;

public class f_2 {
    public Drawers g;
    public androidx.customview.widget.ViewDragHelper e;
    public int d;

    // The type of field g: the drawer layout as its callback reaches it, with the package-private
    // members the code calls; the code names no type for them.
    public static class Drawers extends androidx.drawerlayout.widget.DrawerLayout {
        public boolean H;

        public Drawers(android.content.Context context) {
            super(context);
        }

        public android.view.View e(int gravity) {
            throw new UnsupportedOperationException();
        }

        public int g(android.view.View drawer) {
            return getDrawerLockMode(drawer);
        }

        public void c(android.view.View drawer, boolean animate) {
            closeDrawer(drawer, animate);
        }
    }
}
