// Stand-in for an Airship internal with no public name (not served): only the members this app's code calls.
package bb;

public class y_2 {
    public y_2(String identifier, boolean enabled, q_2 result) {
    }
}
