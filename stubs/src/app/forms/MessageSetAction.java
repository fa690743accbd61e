// Stand-in for an Airship internal (a message-store update over a set of ids, no public name) (not served): only the members this app's code calls.
package app.forms;

import java.util.Set;
import java.util.concurrent.Callable;

public class MessageSetAction implements Callable<Object> {
    public MessageSetAction(MessageCenterHelper store, Set<String> messageIds, int kind) {
    }

    @Override
    public Object call() {
        throw new UnsupportedOperationException();
    }
}
