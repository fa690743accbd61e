// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package core;

public class Client {
    public void close() {
        throw new UnsupportedOperationException();
    }
}
