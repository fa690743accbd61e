// Stand-in for an Airship internal (web content state holder, not served): only the members this app's code calls.
package app.webcontent;

public class WebContentController {
    public State state;

    public static class State {
        public Object content;
    }
}
