// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package stores;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ObserverCollector implements FlowCollector<Object> {
    public ObserverCollector(listeners.SessionObserver owner) {
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        throw new UnsupportedOperationException();
    }
}
