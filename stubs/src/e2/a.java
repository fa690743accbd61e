// Stand-in for an Airship internal with no public name (not served): only the members this app's code calls.
package e2;

public class a {
    public static void a(a handler, Object value) {
    }

    public static void b(a handler, Object value) {
    }

    public static Object a(a repository, Object sendId, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException();
    }

    public static Object b(a repository, Object sendId, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException();
    }
}
