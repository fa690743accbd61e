// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package requests;

import kotlinx.coroutines.CancellableContinuation;

public class CallbackRequest {
    public CancellableContinuation<Object> continuation;

    public void start() {
        throw new UnsupportedOperationException();
    }
}
