// Stand-in for an Airship internal with no public name (not served): only the members this app's code calls.
package f1;

public class b0_2 {
    public c0_2 x;

    public static void d(b0_2 store, boolean value) {
    }
}
