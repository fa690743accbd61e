// Stand-in for a Google Play services measurement internal (not served): only the members this app's code calls.
package d6;

public final class f2_2 {
    public static c2_2 e(char c) {
        return c2_2.UNINITIALIZED;
    }
}
