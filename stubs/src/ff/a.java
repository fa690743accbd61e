// Stand-in for a library internal with no public name (a duration value): only the members this app's code calls.
package ff;

public class a {
    public long q;

    public a() {
    }

    public a(Object parts) {
    }

    public static Object i(Object base, Object name) {
        throw new UnsupportedOperationException();
    }

    public static int t;

    public a(long millis) {
    }
}
