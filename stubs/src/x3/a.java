// Stand-in for a library internal with no public name (not served): only the members this app's code calls.
package x3;

public class a implements w3.q_2 {
    public a(Object factory) {
    }
}
