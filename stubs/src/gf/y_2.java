// Stand-in for kotlinx.coroutines.CoroutineScope under a short name (not served under this name): only the
// members this app's code calls.
package gf;

public interface y_2 {
    default Context h() {
        throw new UnsupportedOperationException();
    }

    // Stand-in for the scope's coroutine context: only the members this app's code calls.
    interface Context {
        Object s(Object key);
    }
}
