// Stand-in for a library internal with no public name (a list auto-scroller; not served): only the
// members this app's code calls.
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
