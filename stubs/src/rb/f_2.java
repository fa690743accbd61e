// Stand-in for an Airship internal with no public name (not served): only the members this app's code calls.
package rb;

public final class f_2 {
    public static Object s;
    public static Object t;
}
