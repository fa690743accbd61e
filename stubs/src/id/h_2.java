// Stand-in for a library internal with no public name (not served): only the members this app's code calls.
package id;

public class h_2 {
    public h_2(int kind) {
    }
}
