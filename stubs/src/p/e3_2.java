// Stand-in for a library internal with no public name (not served): only the members this app's code calls.
package p;

public class e3_2 {
    public Object q;
    public Object r;
    public Object s;
    public Object t;
    public Object u;
    public Object v;
    public Object w;

    public Object get() {
        throw new UnsupportedOperationException();
    }

    public static boolean b(e3_2 store, rb.q_2 registration) {
        throw new UnsupportedOperationException();
    }

    public static void a(e3_2 store, rb.q_2 registration) {
    }
}
