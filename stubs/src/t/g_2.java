// Stand-in for a collection internal (a sparse array, no public name): only the members this app's code calls.
package t;

public class g_2 {
    public Object[] s = new Object[0];
    public boolean q;

    public int e() {
        return 0;
    }

    public Object f(int index) {
        return null;
    }
}
