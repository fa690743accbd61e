// Stand-in for Glide's pool resetter (util.pool.FactoryPools.Resetter, whose reset takes a non-null
// instance where the pool's release hands it a nullable one): only the members this app's code calls.
package n4;

public interface c_2 {
    void c(Object instance);
}
