// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package app.callbacks;

public final class BackoffUpdate implements a5.a {
    public BackoffUpdate(long nextRequestTime, s4.i_2 eventContext) {
    }

    @Override
    public Object g() {
        throw new UnsupportedOperationException();
    }
}
