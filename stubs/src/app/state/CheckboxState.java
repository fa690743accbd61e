// Stand-in for an Airship layout internal (not served): only the members this app's code calls.
package app.state;

import java.util.Collection;

public class CheckboxState {
    public String fieldId;
    public Collection selections;
    public int maxSelections;
    public boolean enabled;

    public static boolean isValid(CheckboxState state, Object selections, Object rule, int defaults) {
        throw new UnsupportedOperationException();
    }
}
