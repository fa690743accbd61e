// Stand-in for an Airship internal (a text input's layout info, no public name) (not served): only the members this app's code calls.
package app.layout.info;

public class TextInputInfo {
    public String attributeName;
    public Object inputType;
    public Validation validation;
    public Base base;

    /** The input's validation settings. */
    public static class Validation {
        public boolean isRequired() {
        throw new UnsupportedOperationException();
        }
    }

    /** The input's base info. */
    public static class Base {
        public String identifier;
    }
}
