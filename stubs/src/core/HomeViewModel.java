// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package core;

public class HomeViewModel {
    public Events events;
    public kotlin.Lazy lazyClient;

    public static class Events {
        public boolean offer(Object event) {
            throw new UnsupportedOperationException();
        }
    }
}
