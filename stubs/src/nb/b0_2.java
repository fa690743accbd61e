// Stand-in for an Airship internal with no public name (not served): only the members this app's code calls.
package nb;

public class b0_2 {
    public b0_2(Object value, int kind) {
    }
}
