// Stand-in for an Airship internal with no public name (not served): only the members this app's code calls.
package pb;

public class j_2 {
    public static Object a(j_2 owner, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException();
    }
}
