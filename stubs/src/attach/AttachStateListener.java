// Stand-in for a data binding runtime internal (not served): only the members this app's code calls.
package attach;

import android.view.View;

public class AttachStateListener implements View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }
}
