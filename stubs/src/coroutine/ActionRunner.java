// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package coroutine;

public final class ActionRunner {
    public static void run(ActionHost host, Object target) {
        throw new UnsupportedOperationException();
    }
}
