// Stand-in for an Airship internal (merged helpers, not served): only the members this app's code calls.
package na;

public final class f_2 {
    public static query.DataBundle F(String key, query.DataBundle map) {
        return null;
    }

    public static void X(Object view, Object state, za.a first, za.a second) {
    }

    public static java.util.List<Object> E(String type, query.DataBundle content) {
        throw new UnsupportedOperationException();
    }
}
