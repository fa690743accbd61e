// Stand-in for an Airship internal (a queued update, not served): only the members this app's code calls.
package nb;

public class n2_2 {
    public n2_2(Object owner, Object target, Object block, Object continuation) {
    }

    public n2_2(Object owner, Object target, Object block, Object continuation, int kind) {
    }
}
