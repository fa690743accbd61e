// Stand-in for a library internal with no public name (a duration value, also a bundle path) (not served): only the
// members this app's code calls.
package ff;

public class a {
    public static int t;

    public long q;

    public a() {
    }

    public a(Object parts) {
    }

    public a(long millis) {
    }

    public static Object i(Object base, Object name) {
        throw new UnsupportedOperationException();
    }
}
