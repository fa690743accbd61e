// Stand-in for a library internal with no public name (a token hand-off runnable, not served): only the members this app's code calls.
package auth;

public class ConfigurationTeardown implements Runnable {
    public ConfigurationTeardown(Object owner, String token, session.AuthController controller, int kind) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
