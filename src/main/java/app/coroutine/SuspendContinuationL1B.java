package app.coroutine;

import kotlin.coroutines.Continuation;
import app.lambda.ContinuationBase;

public final
class SuspendContinuationL1B extends ContinuationBase
{
    public final FieldFlowCollector target;

    public Object result;

    public int label;

    public SuspendContinuationL1B( FieldFlowCollector target, Continuation continuation )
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
