// Stand-in for an Airship internal (a form's state, no public name) (not served): only the members this app's code calls.
package app.layout.state;

import java.util.Collection;

public class FormData {
    public boolean displayReported;
    public Collection<?> displayedInputs;

    public Info formInfo() {
        throw new UnsupportedOperationException();
    }

    public static FormData copyOf(Object data, Object first, Object second, boolean displayReported, Object third, int mask) {
        throw new UnsupportedOperationException();
    }

    /** The form's info. */
    public static class Info {
        public String identifier;
        public Object formType;
        public Object responseType;
    }
}
