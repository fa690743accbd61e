// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package layout;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class FormStateCollector implements FlowCollector<Object> {
    public FormStateCollector(FormView owner, int kind) {
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        throw new UnsupportedOperationException();
    }
}
