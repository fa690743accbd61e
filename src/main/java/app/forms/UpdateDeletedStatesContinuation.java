/*
 * Resumes helper.updateDeletedStates. invokeSuspend records the incoming value, marks label with
 * its sign bit, and calls updateDeletedStates again with a null argument and this continuation.
 */
package app.forms;

// Suspended state of MessageCenterHelper.updateDeletedStates.
public final class UpdateDeletedStatesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    /**
     * Holds the suspension point; it is negative once invokeSuspend has run.
     */
    public int label;
    public final MessageCenterHelper helper;

    public UpdateDeletedStatesContinuation(MessageCenterHelper helper, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.helper.updateDeletedStates(null, this);
    }
}
