/*
 * Suspension frame for a call into e2.a that keeps owner and sendId across suspensions; on
 * resumption it stores the result, flags the state and re-enters e2.a.a with itself.
 */
package app.inapp2;

public final class MessageSyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final e2.a repository;
    public e2.a owner;
    public String sendId;
    public Object result;
    public int state;

    public MessageSyncContinuation(e2.a repository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return e2.a.a(repository, null, this);
    }
}
