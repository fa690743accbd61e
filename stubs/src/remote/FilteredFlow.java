// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package remote;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FilteredFlow implements Flow<Object> {
    public FilteredFlow(Flow<?> upstream, Object owner, int kind) {
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        throw new UnsupportedOperationException();
    }
}
