// Stand-in for a Picasso internal (the dispatcher's message handler, not public): only the members this app's code calls.
package threading;

import android.os.Handler;
import android.os.Looper;

public class DispatcherHandler extends Handler {

    public DispatcherHandler(Looper looper, Object owner, int kind) {
        super(looper);
    }
}
