// Stand-in for an Airship layout internal (not served): only the members this app's code calls.
package app.state;

public class RadioState {
    public String fieldId;
    public Object selection;
    public boolean enabled;

    public static boolean isValid(RadioState state, Object selection, Object rule, int defaults) {
        throw new UnsupportedOperationException();
    }
}
