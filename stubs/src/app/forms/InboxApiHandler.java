// Stand-in for an Airship message-center internal (its inbox API client, not served): only the members this app's code calls.
package app.forms;

import kotlin.coroutines.Continuation;

public class InboxApiHandler {
    public Object createUser(Object channelId, Object config, Continuation continuation) {
        throw new UnsupportedOperationException();
    }

    public Object updateUser(Object user, Object channelId, Continuation continuation) {
        throw new UnsupportedOperationException();
    }

    public Object syncMessages(Object user, Object lastModified, Continuation continuation) {
        throw new UnsupportedOperationException();
    }
}
