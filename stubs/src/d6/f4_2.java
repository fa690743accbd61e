// Stand-in for a Google Play services measurement internal (a queued upload row, no public name) (not served): only the members this app's code calls.
package d6;

public class f4_2 {
    public long q;
    public long v;
}
