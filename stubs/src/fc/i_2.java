// Stand-in for an Airship internal with no public name (not served): only the members this app's code calls.
package fc;

public class i_2 {
    public i_2(int arity, Object continuation, int kind) {
    }
}
