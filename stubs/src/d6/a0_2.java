// Stand-in for Glide's request manager tree node over a fragment manager, which the served Glide
// 4.12.0 does not have: only the members this app's code calls.
package d6;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.util.Set;

public class a0_2 implements RequestManagerTreeNode {
    public a0_2(Object owner, app.transition.j0_2 manager) {
    }

    @Override
    public Set<RequestManager> getDescendants() {
        throw new UnsupportedOperationException();
    }
}
