// Stand-in for kotlinx.coroutines.CoroutineScope as seen by R8-renamed library code (not served under this name): only the members this app's code calls.
package gf;

public interface y_2 {
    Context h();

    // Stand-in for the scope's coroutine context: only the members this app's code calls.
    interface Context {
        Object s(Object key);
    }
}
