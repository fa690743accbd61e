package app.forms;

// Suspended state of InboxApiHandler.updateUser.
public final class UpdateUserContinuation extends oe.c_2 {
    public InboxApiHandler savedHandler;
    public Object savedArgument;
    public String tag;
    public Object result;
    public int label;
    public final InboxApiHandler handler;

    public UpdateUserContinuation(InboxApiHandler handler, oe.c_2 continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        // Both arguments are null, so on this path updateUser has only this object's fields to
        // work from.
        return this.handler.updateUser(null, null, this);
    }
}
