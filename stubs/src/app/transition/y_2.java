// Stand-in for a library class merged under a short name (here an event sink; not served): only the members this app's code calls.
package app.transition;

public class y_2 {
    public void w(Object event) {
        throw new UnsupportedOperationException();
    }
}
