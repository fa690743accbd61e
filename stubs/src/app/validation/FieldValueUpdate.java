// Stand-in for an Airship layout internal (not served): only the members this app's code calls.
package app.validation;

public class FieldValueUpdate {
    public FieldValueUpdate(String fieldId, Object value, ValidationResult validation) {
    }
}
