package app.inapp2;

import we.k;

public final class NewMessageEvent extends QueryValue {
    public final Message message;

    public NewMessageEvent(Message message) {
        k.e("message", message);
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewMessageEvent) || !k.a(this.message, ((NewMessageEvent) obj).message)) {
            return false;
        }
        return true;
    }

    /**
     * Equality and hashing depend on message alone. toString prints it under the label NewMessage.
     */
    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return "NewMessage(message=" + this.message + ")";
    }
}
