// Stand-in for kotlinx.coroutines.CancellableContinuationImpl as seen by R8-renamed library code (not served under this name): only the members this app's code calls.
package gf;

public class l {
    public l(int mode, Object delegate) {
    }

    public void v() {
    }

    public Object u() {
        throw new UnsupportedOperationException();
    }
}
