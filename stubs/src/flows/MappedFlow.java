// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package flows;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow implements Flow<Object> {
    public MappedFlow(Flow<?> upstream, int kind) {
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        throw new UnsupportedOperationException();
    }
}
