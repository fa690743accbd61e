// Stand-in for a library internal with no public name (a suspend block): only the members this app's code calls.
package androidx.lifecycle;

public class b_2 {
    public b_2(Object owner, Object continuation, int kind) {
    }

    public b_2(Object owner, Object value, kotlin.coroutines.Continuation<?> continuation) {
    }
}
