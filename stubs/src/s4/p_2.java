// Stand-in for a library internal with no public name (not served): only the members this app's code calls.
package s4;

public class p_2 {
    public int q;
}
