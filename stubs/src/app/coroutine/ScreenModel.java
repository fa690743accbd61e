// Stand-in for an Airship layout internal (not served): only the members this app's code calls.
package app.coroutine;

public class ScreenModel {
    public Store store;

    // The type of field store; the code names none for it.
    public static class Store {
        public Object flow;
    }
}
