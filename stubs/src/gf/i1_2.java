// Stand-in for a kotlinx.coroutines internal under a short name (a job): only the members this app's code calls.
package gf;

public interface i1_2 {
    void c(java.util.concurrent.CancellationException cause);

    default boolean a() {
        throw new UnsupportedOperationException();
    }
}
