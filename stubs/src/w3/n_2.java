// Stand-in for a library internal with no public name (not served): only the members this app's code calls.
package w3;

public class n_2 {
    public n_2(long size) {
    }
}
