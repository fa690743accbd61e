// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package bytes;

public final class ByteDefaults {
    public static final byte[] ARRAY = new byte[0];
}
