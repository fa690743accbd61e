/*
 * Holds the result and label of a suspended ValueCollector.emit call. When resumed it records the
 * result and calls target.emit again with a null value and this object as the continuation.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.layout.ValueCollector;

public final class SuspendContinuationDbA extends ContinuationImpl
{
    public final ValueCollector target;

    public Object result;

    public int label;

    public SuspendContinuationDbA( ValueCollector target, Continuation continuation )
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
