// Stand-in for a kotlinx.coroutines internal under a short name (a mutable state): only the members this app's code calls.
package kf;

public interface g1 {
    Object getValue();

    boolean h(Object expect, Object update);
}
