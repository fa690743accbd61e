/*
 * Builds the text about the new toolbar nav icon visibility only when invoked, so the string is
 * concatenated only if a caller asks for it.
 */
package app.messages;

public final class NavIconVisibilityMessage extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final boolean visible;

    public NavIconVisibilityMessage(boolean visible) {
        super(0);
        this.visible = visible;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "Updating toolbar nav icon visibility: " + this.visible;
    }
}
