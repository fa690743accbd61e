// Stand-in for an Airship layout internal (not served): only the members this app's code calls.
package app.coroutine;

public class StateOwner {
    public Source source;

    // The type of field source; the code names none for it.
    public static class Source {
        public Object r() {
            throw new UnsupportedOperationException();
        }
    }
}
