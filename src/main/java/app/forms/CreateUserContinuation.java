/*
 * Resumes a suspended createUser call. invokeSuspend saves the delivered value, sets the sign bit
 * of label, and calls handler.createUser with two null arguments and itself as continuation.
 */
package app.forms;

import app.http.RequestResult;

// Suspended state of InboxApiHandler.createUser.
public final class CreateUserContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * Never written by this class, so savedHandler and tag stay null unless assigned from outside.
     */
    public InboxApiHandler savedHandler;
    public RequestResult tag;
    public Object result;
    public int label;
    public final InboxApiHandler handler;

    public CreateUserContinuation(InboxApiHandler handler, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.handler.createUser(null, null, this);
    }
}
