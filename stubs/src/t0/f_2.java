// Stand-in for a library internal with no public name (not served): only the members this app's code calls.
package t0;

public class f_2 {
    public f_2(e_2 compat) {
    }
}
