package app.messages;

/**
 * Builds the log text only when a() is called.
 */
public final class NavIconVisibilityMessage extends we.l implements ve.a {
    public final boolean visible;

    public NavIconVisibilityMessage(boolean visible) {
        super(0);
        this.visible = visible;
    }

    @Override // ve.a
    public final Object a() {
        return "Updating toolbar nav icon visibility: " + this.visible;
    }
}
