// Stand-in for a kotlinx.coroutines channel iterator as seen by R8-renamed library code (not served under this name): only the members this app's code calls.
package jf;

public class c_2<T> {
    public c_2(a3.c0_2.Channel<T> channel) {
    }

    public Object b(kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException();
    }

    public Object c() {
        throw new UnsupportedOperationException();
    }
}
