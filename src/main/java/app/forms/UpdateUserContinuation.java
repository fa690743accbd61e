/*
 * Carries a suspended updateUser call. invokeSuspend saves the resumed value, flags label with its
 * sign bit, and re-enters handler.updateUser with two null arguments and itself.
 */
package app.forms;

// Suspended state of InboxApiHandler.updateUser.
public final class UpdateUserContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * savedHandler, savedArgument and tag are never assigned in this class, so they stay null
     * unless set from outside.
     */
    public InboxApiHandler savedHandler;
    public Object savedArgument;
    public String tag;
    public Object result;
    public int label;
    public final InboxApiHandler handler;

    public UpdateUserContinuation(InboxApiHandler handler, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.handler.updateUser(null, null, this);
    }
}
