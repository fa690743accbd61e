// Stand-in for an Airship internal (view helpers, no public name) (not served): only the members this app's code calls.
package app.viewsupport;

public final class ViewSupport {
    public static void post(Object view, Runnable task) {
        throw new UnsupportedOperationException();
    }
}
