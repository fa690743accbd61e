// Stand-in for a library internal with no public name (a suspend block): only the members this app's code calls.
package a3;

public class g_2 {
    public g_2(Object owner, Object continuation, int kind) {
    }
}
