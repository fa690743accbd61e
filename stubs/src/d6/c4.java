// Stand-in for a Google Play services measurement internal (a trigger URI; play-services-measurement is served, e.g.
// 21.3.0, but not in the pom): only the members this app's code calls.
package d6;

public class c4 {
    public int s;
    public long r;
}
