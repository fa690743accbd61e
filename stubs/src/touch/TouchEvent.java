// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package touch;

public class TouchEvent {
}
