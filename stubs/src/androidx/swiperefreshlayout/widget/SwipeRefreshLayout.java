// Stand-in for androidx.swiperefreshlayout's SwipeRefreshLayout (served, e.g. 1.1.0, but not in the pom): only the
// members this app's code calls.
package androidx.swiperefreshlayout.widget;

public class SwipeRefreshLayout {
    public void setRefreshing(boolean refreshing) {
    }
}
