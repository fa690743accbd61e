// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package messages;

public final class SessionTask implements kotlin.jvm.functions.Function1 {
    public SessionTask(Object helper, int kind) {
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException();
    }
}
