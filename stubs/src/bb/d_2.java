// Stand-in for an Airship internal (a clock, not served): only the members this app's code calls.
package bb;

public class d_2 {
    public long a() {
        throw new UnsupportedOperationException();
    }
}
