// Stand-in for a Picasso internal (the handler that keeps a thread's looper busy, not public): only the members this app's code calls.
package messaging;

import android.os.Handler;
import android.os.Looper;

public class KeepAliveHandler extends Handler {

    public KeepAliveHandler(Looper looper, int kind, boolean flag) {
        super(looper);
    }
}
