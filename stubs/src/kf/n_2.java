// Stand-in for a kotlinx.coroutines facade merged under a short name (no single public class):
// only the members this app's code calls.
package kf;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class n_2 {
    public static Object c(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static Flow<Object> g(Object block) {
        throw new UnsupportedOperationException();
    }

    public static <T> Flow<T> k(Flow<T> flow) {
        throw new UnsupportedOperationException();
    }

    public static Object n(Object flow, Object predicate) {
        throw new UnsupportedOperationException();
    }

    public static Object n(Object flow, Object predicate, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException();
    }

    public static Object l(Object collector, Object channel, boolean consume, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException();
    }
}
