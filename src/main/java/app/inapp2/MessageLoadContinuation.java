package app.inapp2;

import jb.l;

public final class MessageLoadContinuation extends oe.c_2 {
    public final e2.a repository;
    public l store;
    public e2.a owner;
    public String sendId;
    public Object result;
    public int state;

    public MessageLoadContinuation(e2.a repository, me.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object m(final Object result) {
        this.result = result;
        // This is the same resume step as in the sync continuation, but it re-enters e2.a.b.
        this.state |= Integer.MIN_VALUE;
        return e2.a.b(repository, null, this);
    }
}
