// Stand-in for androidx.core.util.Consumer under a short name (not served under this name): only the members this app's code calls.
package s0;

public interface a<T> {
}
