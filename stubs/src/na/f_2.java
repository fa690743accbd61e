// Stand-in for an Airship internal (merged helpers, not served): only the members this app's code calls.
package na;

public final class f_2 {
    public static zc.b_2 F(String key, zc.b_2 map) {
        return null;
    }

    public static void X(Object view, Object state, za.a first, za.a second) {
    }

    public static java.util.List<Object> E(String type, zc.b_2 content) {
        throw new UnsupportedOperationException();
    }
}
