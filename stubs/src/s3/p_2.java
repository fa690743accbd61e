// Stand-in for Glide's engine job factory (Engine.EngineJobFactory, package-private in the served
// Glide 4.12.0): only the members this app's code calls.
package s3;

import androidx.core.util.Pools;

import com.bumptech.glide.load.engine.executor.GlideExecutor;

public class p_2 {
    public p_2(GlideExecutor first, GlideExecutor second, GlideExecutor third, GlideExecutor fourth, l jobListener, l resourceListener, Pools.Pool pool) {
    }
}
