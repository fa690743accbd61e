// Stand-in for an Airship internal (a queued operation, not served): only the members this app's code calls.
package nb;

public class l2_2 {
    public l2_2(Object owner, Object list, Object continuation, int kind) {
    }
}
