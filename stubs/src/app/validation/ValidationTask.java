// Stand-in for an Airship internal (an input validation task, no public name) (not served): only the members this app's code calls.
package app.validation;

import java.util.Map;

public class ValidationTask {
    public ValidationTask(Object model, Object check, Map<?, ?> attributes, Object continuation, int kind) {
    }
}
