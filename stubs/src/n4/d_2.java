// Stand-in for a Glide internal (a pool factory, not served): only the members this app's code calls.
package n4;

public final class d_2 {
    public static Object a(int size, Object factory) {
        return null;
    }
}
