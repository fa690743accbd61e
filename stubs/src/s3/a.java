// Stand-in for a library internal with no public name (a weak reference with a queue; not served):
// only the members this app's code calls.
package s3;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class a extends WeakReference {
    public a(Object referent, ReferenceQueue queue) {
        super(referent, queue);
    }
}
