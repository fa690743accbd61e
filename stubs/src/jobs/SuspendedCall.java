// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under an invented name (its state is private in the served
// kotlinx-coroutines 1.10.2): only the members this app's code calls.
package jobs;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class SuspendedCall {
    public static final AtomicReferenceFieldUpdater<SuspendedCall, Object> STATE =
            AtomicReferenceFieldUpdater.newUpdater(SuspendedCall.class, Object.class, "state");

    public volatile Object state;

    public void resume(Object value) {
        throw new UnsupportedOperationException();
    }
}
