// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package survey;

public class HeaderState {
    public static HeaderState copy(HeaderState state, HeaderContent content, boolean flag, int defaults) {
        throw new UnsupportedOperationException();
    }
}
