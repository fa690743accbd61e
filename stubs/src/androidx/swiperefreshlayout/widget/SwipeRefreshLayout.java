// Stand-in for androidx.swiperefreshlayout's SwipeRefreshLayout (not served): only the members this app's code calls.
package androidx.swiperefreshlayout.widget;

public class SwipeRefreshLayout {
    public void setRefreshing(boolean refreshing) {
    }
}
