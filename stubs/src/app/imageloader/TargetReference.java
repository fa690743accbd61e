// Stand-in for a Picasso internal (the action's weak target reference): only the members this app's code calls.
package app.imageloader;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class TargetReference extends WeakReference<Object> {

    public TargetReference(Action action, Object referent, ReferenceQueue<Object> queue) {
        super(referent, queue);
    }
}
