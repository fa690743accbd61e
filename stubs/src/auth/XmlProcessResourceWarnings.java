// Stand-in for a library internal with no public name (a posted failure runnable, not served): only the members this app's code calls.
package auth;

public class XmlProcessResourceWarnings implements Runnable {
    public XmlProcessResourceWarnings(Object owner, int kind) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
