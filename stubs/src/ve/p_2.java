// Stand-in for kotlin.jvm.functions.Function2 as seen by R8-renamed library code (not served under this name):
// only the members this app's code calls.
package ve;

public interface p_2<P1, P2, R> {
    R d(P1 first, P2 second);
}
