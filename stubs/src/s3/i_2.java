// Stand-in for Glide's decode job factory (Engine.DecodeJobFactory, package-private in the served
// Glide 4.12.0): only the members this app's code calls.
package s3;

import androidx.core.util.Pools;

public class i_2 {
    public i_2(i5.h_2 provider, Pools.Pool pool) {
    }
}
