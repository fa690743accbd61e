// Stand-in for a library internal with no public name (not served): only the members this app's code calls.
package w3;

public interface r_2 {
    q_2 j(w_2 factory);
}
