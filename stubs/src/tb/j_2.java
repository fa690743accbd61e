// Stand-in for a library internal with no public name (not served): only the members this app's code calls.
package tb;

public class j_2 {
    public j_2(md.i_2 value) {
    }
}
