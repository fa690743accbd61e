// Stand-in for a Google Play services measurement internal (a queued upload row, no public name;
// play-services-measurement is served, e.g. 21.3.0, but not in the pom): only the members this app's code calls.
package d6;

public class f4_2 {
    public long q;
    public long v;
}
