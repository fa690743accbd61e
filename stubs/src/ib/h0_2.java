// Stand-in for an Airship internal with no public name (not served): only the members this app's code calls.
package ib;

public class h0_2 {
    public Object g(kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException();
    }

    public Object j(kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException();
    }
}
