// Stand-in for Glide's weak reference to an active resource (ActiveResources.ResourceWeakReference,
// package-private in the served Glide 4.12.0): only the members this app's code calls.
package s3;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class a extends WeakReference {
    public a(Object referent, ReferenceQueue queue) {
        super(referent, queue);
    }
}
