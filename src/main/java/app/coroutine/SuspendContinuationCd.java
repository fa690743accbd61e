/*
 * Holds the result and label of a suspended FormWorker.emit call. On resume it saves the result
 * and calls target.emit again with a null value, passing this object so emit can read its own
 * fields back.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final
class SuspendContinuationCd extends ContinuationImpl
{
    public final app.forms.FormWorker target;

    public Object result;

    public int label;

    public SuspendContinuationCd( app.forms.FormWorker target, Continuation continuation )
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
