/*
 * Stores the result and label of one suspended FieldFlowCollector.emit call; resuming writes the
 * result back and calls target.emit once more with a null value and this continuation.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final
class SuspendContinuationL1C extends ContinuationImpl
{
    public final FieldFlowCollector target;

    public Object result;

    public int label;

    public SuspendContinuationL1C( FieldFlowCollector target, Continuation continuation )
    {
        super( continuation );
        this.target = target;
    }

    @Override
    public Object invokeSuspend( Object result )
    {
        this.result = result;
        // marks the call as a resumption
        this.label |= 0x80000000;
        return this.target.emit( null, this );
    }
}
