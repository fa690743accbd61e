// Stand-in for a library internal with no public name (not served): only the members this app's code calls.
package lb;

public final class b_2 {
    public static Object a(zc.f_2 value) {
        throw new UnsupportedOperationException();
    }
}
