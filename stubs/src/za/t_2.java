// Stand-in for an Airship internal with no public name (not served): only the members this app's code calls.
package za;

public final class t_2 {
    public static void g(u0_2 model) {
    }
}
