// Stand-in for an Airship layout internal (not served): only the members this app's code calls.
package app.validation;

public class ValidValue {
    public ValidValue(Object value, Object first, Object second) {
    }
}
