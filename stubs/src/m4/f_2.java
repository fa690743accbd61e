// Stand-in for a library internal with no public name (argument checks) (not served): only the members this app's code calls.
package m4;

public final class f_2 {
    public static void c(String message, Object argument) {
        throw new UnsupportedOperationException();
    }
}
