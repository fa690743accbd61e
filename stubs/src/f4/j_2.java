// Stand-in for the Glide listener that forgets a request manager when its androidx lifecycle ends,
// which the served Glide 4.12.0 does not have: only the members this app's code calls.
package f4;

import com.bumptech.glide.manager.LifecycleListener;

public class j_2 implements LifecycleListener {
    public j_2(Object owner, androidx.lifecycle.Lifecycle lifecycle) {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }
}
