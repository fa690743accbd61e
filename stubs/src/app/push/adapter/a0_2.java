// Stand-in for a GMS internal (precondition checks, not served; it sits in the app.push.adapter package only
// because the code names it there): only the members this app's code calls.
package app.push.adapter;

public final class a0_2 {
    public static void i(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
