// Stand-in for a library internal under a short name (a RecyclerView item holder info; here also a ZXing
// expanded-field parsing state) (not served): only the members this app's code calls.
package f9;

public class d_2 {
    public int b;
    public int c;

    public d_2() {
    }

    public d_2(int kind) {
    }
}
