// Stand-in for an Airship internal (its dispatchers, not served): only the members this app's code calls.
package na;

public final class c_2 {
    public static Object a;

    public static Object a() {
        return null;
    }
}
