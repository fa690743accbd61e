// Stand-in for a recyclerview internal (FastScroller, package-private in the served library): only the members this app's code calls.
package g2;

import androidx.recyclerview.widget.RecyclerView;

public class t_2 {
    public int a;
    public int A;
    public android.animation.ValueAnimator z;
    public int k;
    public int l;
    public int n;
    public int o;
    public int q;
    public int r;
    public RecyclerView s;
    public boolean t;
    public boolean u;
    public int v;

    public void g(int state) {
        v = state;
    }
}
