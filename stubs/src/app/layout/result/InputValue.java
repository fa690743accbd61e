// Stand-in for an Airship internal (a text input's value, no public name) (not served): only the members this app's code calls.
package app.layout.result;

import java.util.List;
import java.util.Map;

public class InputValue {
    public InputValue(String value, List<?> attributes, Map<?, ?> attributeValues) {
    }
}
