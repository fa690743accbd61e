// Stand-in for an Airship internal (a shape, not served): only the members this app's code calls.
package cb;

public final class b_2 {
    public static Object c(Object json) {
        return null;
    }
}
