// Stand-in for an Airship internal (a button click behavior, no public name) (not served): only the members this app's code calls.
package app.layout.rules;

public enum ClickBehaviorType {
    FORM_SUBMIT
}
