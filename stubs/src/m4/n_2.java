// Stand-in for two private fields of Glide's util.Util (its hex digits and the shared buffer of
// sha256BytesToHex), which the app's copy of that method reads: only the members this app's code
// calls.
package m4;

public final class n_2 {
    public static final char[] a = "0123456789abcdef".toCharArray();
    public static final char[] b = new char[64];
}
