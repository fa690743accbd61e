/*
 * Keeps the result and label for one suspended ValueCollector.emit call; on resume it saves the
 * new result and re-enters target.emit with a null value, giving itself as the continuation.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.layout.ValueCollector;

public final class SuspendContinuationDbB extends ContinuationImpl
{
    public final ValueCollector target;

    public Object result;

    public int label;

    public SuspendContinuationDbB( ValueCollector target, Continuation continuation )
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
