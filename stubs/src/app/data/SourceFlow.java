// Stand-in for an Airship layout internal (not served): only the members this app's code calls.
package app.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public class SourceFlow implements Flow<Object> {
    public SourceFlow(SharedFlow<?> source, int mode) {
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        throw new UnsupportedOperationException();
    }
}
