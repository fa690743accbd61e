// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package messages;

public final class SessionTask implements ve.l {
    public SessionTask(Object helper, int kind) {
    }

    @Override
    public Object h(Object value) {
        throw new UnsupportedOperationException();
    }
}
