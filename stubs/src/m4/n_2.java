// Stand-in for a Glide internal (its util helpers, not served): only the members this app's code calls.
package m4;

public final class n_2 {
    public static final char[] a = "0123456789abcdef".toCharArray();
    public static final char[] b = new char[64];

    public static void a() {
    }
}
