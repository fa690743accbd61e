// Stand-in for a Google Play services internal (a connection result, not served): only the members this app's code calls.
package i5;

public class b_2 {
    public final int r;

    public b_2(int r) {
        this.r = r;
    }
}
