// Stand-in for an Airship layout internal (not served): only the members this app's code calls.
package app.scope;

public final class Launcher {
    public static Object launch(Object scope, Object context, Object block, int defaults) {
        throw new UnsupportedOperationException();
    }
}
