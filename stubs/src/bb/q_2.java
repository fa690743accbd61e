// Stand-in for an Airship internal with no public name (not served): only the members this app's code calls.
package bb;

public class q_2 {
    public q_2(Object value) {
    }
}
