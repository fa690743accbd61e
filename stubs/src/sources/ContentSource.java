// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package sources;

public class ContentSource {
    public Object read() {
        throw new UnsupportedOperationException();
    }
}
