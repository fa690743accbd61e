// Stand-in for an Airship internal with no public name (not served): only the members this app's code calls.
package nb;

public class q2_2 {
    public static q2_2 a(q2_2 state, String first, Object second, int defaults) {
        throw new UnsupportedOperationException();
    }
}
