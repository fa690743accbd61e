// Stand-in for an Airship layout internal (a view model, not served): only the members this app's code calls.
package app.coroutine;

public class e2_2 {
    public State l_2;

    public void y() {
        throw new UnsupportedOperationException();
    }

    public void A() {
        throw new UnsupportedOperationException();
    }

    // The type of field l_2; the code names none for it.
    public static class State {
        public kotlinx.coroutines.flow.MutableStateFlow a;
    }

    public void x(java.util.List items, boolean value) {
        throw new UnsupportedOperationException();
    }
}
