// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package streams;

public class EventChannel {
    public void emit(Object value) {
        throw new UnsupportedOperationException();
    }
}
