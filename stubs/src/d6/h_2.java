// Stand-in for a Google Play services measurement internal (consent source, not served): only the members this app's code calls.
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
