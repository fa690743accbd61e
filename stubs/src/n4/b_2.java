// Stand-in for Glide's pooled object (util.pool.FactoryPools.Poolable) as the app's copy of the pool
// uses it: it sets its state verifier's recycled flag, which the served Glide 4.12.0 keeps
// package-private. Only the members this app's code calls.
package n4;

public interface b_2 {
    Verifier b();

    /** The pooled object's state check. */
    class Verifier {
        public boolean a;
    }
}
