// Stand-in for an Airship internal (a queued operation, not served): only the members this app's code calls.
package nb;

public class m2_2 {
    public m2_2(Object owner, String id, Object continuation, int kind) {
    }
}
