// Stand-in for Airship's argument checks (not served): only the members this app's code calls.
package checks;

public final class Checks {
    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}
