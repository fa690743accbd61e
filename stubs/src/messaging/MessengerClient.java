// Stand-in for a Firebase messaging internal (its messenger client; not served): only the members this app's code calls.
package messaging;

import android.os.Bundle;

import tasks.PendingTask;

public class MessengerClient {
    public PendingTask send(Bundle bundle) {
        throw new UnsupportedOperationException();
    }
}
