package app.coroutine;

import kotlin.coroutines.Continuation;
import app.flow.Invokable;
import app.lambda.ContinuationBase;
import app.state.FieldSnapshot;

/**
 * This keeps the collector and snapshot across a suspension of FieldStateCollector.emit, which is
 * re-entered with null and this continuation.
 */
public final
class SuspendContinuationG extends ContinuationBase
{
    public final FieldStateCollector owner;

    public Invokable collector;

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
