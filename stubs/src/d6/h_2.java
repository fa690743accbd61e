// Stand-in for a Google Play services measurement internal (consent source; play-services-measurement is served, e.g.
// 21.3.0, but not in the pom): only the members this app's code calls.
package d6;

public enum h_2 {
    UNSET('-'),
    TCF('-'),
    API('-'),
    MANIFEST('-'),
    INITIALIZATION('-');

    public final char q;

    h_2(char q) {
        this.q = q;
    }
}
