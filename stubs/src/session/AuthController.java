// Stand-in for a library internal with no public name (a sign-in controller, not served): only the members this app's code calls.
package session;

public class AuthController {
}
