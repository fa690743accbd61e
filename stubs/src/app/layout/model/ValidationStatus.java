// Stand-in for an Airship internal (a form input's validation status, no public name) (not served): only the members this app's code calls.
package app.layout.model;

public enum ValidationStatus {
    VALIDATING,
    VALID,
    INVALID
}
