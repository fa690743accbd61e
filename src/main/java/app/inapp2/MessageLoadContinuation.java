/*
 * Suspension frame for a call into e2.a: it keeps store, owner and sendId across suspensions and,
 * when resumed, records the result and re-enters e2.a.b with itself.
 */
package app.inapp2;

import jb.l;

public final class MessageLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final e2.a repository;
    public l store;
    public e2.a owner;
    public String sendId;
    public Object result;
    public int state;

    public MessageLoadContinuation(e2.a repository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks the frame as resumed, so the re-entered call can tell a
        // resumption from a fresh call.
        this.state |= Integer.MIN_VALUE;
        return e2.a.b(repository, null, this);
    }
}
