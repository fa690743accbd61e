/*
 * Holds the state of a suspended ValueLoader.load call: a FieldValue, the latest result and the
 * label. On resume it stores the result and re-enters owner.load with a null first argument and
 * this object as the continuation.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.state.FieldValue;

public final class SuspendContinuationB extends ContinuationImpl
{
    public final ValueLoader owner;

    public FieldValue value;

    public Object result;

    public int label;

    public SuspendContinuationB( ValueLoader owner, Continuation continuation )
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
        return this.owner.load( null, this );
    }
}
