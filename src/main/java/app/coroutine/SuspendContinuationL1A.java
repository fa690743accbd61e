/*
 * Holds the result and label of a suspended FieldFlowCollector.emit call; on resume it stores the
 * result and calls target.emit again with a null value and this object as the continuation.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final
class SuspendContinuationL1A extends ContinuationImpl
{
    public final FieldFlowCollector target;

    public Object result;

    public int label;

    public SuspendContinuationL1A( FieldFlowCollector target, Continuation continuation )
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
