// Stand-in for an Airship internal (an expiring entry, not served): only the members this app's code calls.
package od;

public class i_2 {
    public final Object a;
    public final long b;

    public i_2(Object value, long expiry) {
        this.a = value;
        this.b = expiry;
    }
}
