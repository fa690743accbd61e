// Stand-in for a Glide internal (ArrayPool, not in the build): only the members this app's code calls.
package pools;

public interface BytePool {
}
