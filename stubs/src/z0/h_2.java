// Stand-in for androidx.core's ListViewAutoScrollHelper under its R8 name (a list auto-scroller; the served core 1.6.0 keeps
// these AutoScrollHelper fields private): only the members this app's code calls.
package z0;

public class h_2 {
    public p.q1_2 s;
    public a q;
    public boolean E;
    public boolean C;
    public boolean D;
    public android.widget.ListView G;

    public boolean e() {
        throw new UnsupportedOperationException();
    }
}
