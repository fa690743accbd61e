// Stand-in for a data binding runtime internal (ViewDataBinding, not served): only the members this app's code calls.
package binding;

import android.view.View;

import attach.AttachStateListener;

import java.lang.ref.ReferenceQueue;

public class AttachWatcher {
    public static final ReferenceQueue<Object> referenceQueue = new ReferenceQueue<>();
    public static final AttachStateListener reattachListener = new AttachStateListener();
    public boolean pendingRebind;
    public View root;

    public void executePendingBindings() {
    }
}
