// Stand-in for a Google Play services measurement internal (a trigger URI, not served): only the members this app's code calls.
package d6;

public class c4 {
    public int s;
    public long r;
}
