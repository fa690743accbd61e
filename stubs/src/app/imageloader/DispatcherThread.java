// Stand-in for a Picasso internal (the dispatcher's handler thread, not public): only the members this app's code calls.
package app.imageloader;

import android.os.HandlerThread;

public class DispatcherThread extends HandlerThread {

    public DispatcherThread(String name, int priority) {
        super(name, priority);
    }
}
