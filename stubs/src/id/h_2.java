// Stand-in for a library internal with no public name (kind 23: the factory of Glide's safe-key
// digest holders, an anonymous class there): only the members this app's code calls.
package id;

import com.bumptech.glide.util.pool.FactoryPools;

public class h_2 implements FactoryPools.Factory<FactoryPools.Poolable> {
    public h_2(int kind) {
    }

    @Override
    public FactoryPools.Poolable create() {
        throw new UnsupportedOperationException();
    }
}
