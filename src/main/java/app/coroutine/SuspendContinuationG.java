/*
 * Holds the state of a suspended FieldStateCollector.emit call: a FlowCollector, a FieldSnapshot,
 * the latest result and the label. On resume it records the result and re-enters owner.emit with a
 * null value and this object as the continuation.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.state.FieldSnapshot;

public final
class SuspendContinuationG extends ContinuationImpl
{
    public final FieldStateCollector owner;

    public FlowCollector collector;

    public FieldSnapshot snapshot;

    public Object result;

    public int label;

    public SuspendContinuationG( FieldStateCollector owner, Continuation continuation )
    {
        super( continuation );
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend( Object result )
    {
        this.result = result;
        // marks the call as a resumption
        this.label |= 0x80000000;
        return this.owner.emit( null, this );
    }
}
