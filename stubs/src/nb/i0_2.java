// Stand-in for an Airship internal with no public name (not served): only the members this app's code calls.
package nb;

public class i0_2 {
    public i0_2(Object first, Object second, Object third, Object continuation, int kind) {
    }
}
