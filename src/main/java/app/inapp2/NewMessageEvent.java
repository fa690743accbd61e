/*
 * Value type, one kind of QueryValue, wrapping a non-null Message; equality and hash come from the
 * message alone, and toString shows NewMessage(message=...).
 */
package app.inapp2;

import kotlin.jvm.internal.Intrinsics;

public final class NewMessageEvent extends QueryValue {
    public final Message message;

    public NewMessageEvent(Message message) {
        // Rejecting null here lets hashCode and toString read message without their own null
        // checks.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewMessageEvent) || !Intrinsics.areEqual(this.message, ((NewMessageEvent) obj).message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return "NewMessage(message=" + this.message + ")";
    }
}
