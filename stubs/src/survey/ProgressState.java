// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package survey;

public class ProgressState {
    public static ProgressState copy(ProgressState state, int first, int second, boolean flag, Object label, Object detail, int percent, boolean a, boolean b, boolean c, boolean d, boolean e, int defaults) {
        throw new UnsupportedOperationException();
    }
}
