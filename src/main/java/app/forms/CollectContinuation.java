/*
 * Holds a suspended call's state. invokeSuspend saves the resumed value, sets the sign bit of
 * label, then re-enters collector.emit, passing null and itself.
 */
package app.forms;

// Suspended state of FilteringCollector.collect.
public final class CollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    /**
     * Stays negative after any resume, since the sign bit is ORed in and never cleared here.
     */
    public int label;
    public final FilteringCollector collector;

    public CollectContinuation(FilteringCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
