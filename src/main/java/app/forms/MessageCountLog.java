/*
 * Builds a log line only when invoke runs: kind 0 reports how many messages are to be deleted,
 * kind 1 how many to mark read, and any other kind prints the whole list.
 */
package app.forms;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MessageCountLog extends Lambda implements Function0 {
    public final int kind;
    public final ArrayList messages;

    public MessageCountLog(ArrayList messages, int kind) {
        super(0);
        this.kind = kind;
        this.messages = messages;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // With 3 messages this gives "Found 3 messages to delete."; the size is read at
                // invoke time, so changes made to the same list after construction show up.
                return "Found " + this.messages.size() + " messages to delete.";
            case 1:
                return "Found " + this.messages.size() + " messages to mark read.";
            default:
                return "Stopping schedules " + this.messages;
        }
    }
}
