// Stand-in for a library internal with no public name (not served): only the members this app's code calls.
package w3;

public class y_2 {
    public y_2(int kind) {
    }
}
