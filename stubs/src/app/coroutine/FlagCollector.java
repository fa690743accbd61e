// Stand-in for an Airship layout internal (not served): only the members this app's code calls.
package app.coroutine;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class FlagCollector implements FlowCollector<Object> {
    public FlagCollector(ScreenHost host, int mode) {
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        throw new UnsupportedOperationException();
    }
}
