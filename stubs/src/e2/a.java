// Stand-in for an Airship in-app internal (a message repository, not served): only the members this app's code calls.
package e2;

import kotlin.coroutines.Continuation;

public class a {
    public static Object a(a repository, Object sendId, Continuation continuation) {
        throw new UnsupportedOperationException();
    }

    public static Object b(a repository, Object sendId, Continuation continuation) {
        throw new UnsupportedOperationException();
    }

    public static void a(a handler, Object value) {
    }

    public static void b(a handler, Object value) {
    }
}
