// Stand-in for Glide's lifecycle over an androidx lifecycle (a manager.Lifecycle), which the served
// Glide 4.12.0 does not have: only the members this app's code calls.
package f4;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;

public class h_2 implements Lifecycle {
    public h_2(androidx.lifecycle.Lifecycle lifecycle) {
    }

    @Override
    public void addListener(LifecycleListener listener) {
    }

    @Override
    public void removeListener(LifecycleListener listener) {
    }
}
