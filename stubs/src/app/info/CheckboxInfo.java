// Stand-in for an Airship layout internal (not served): only the members this app's code calls.
package app.info;

public class CheckboxInfo extends ViewInfo {
    public int minSelections;
    public int maxSelections;
    public Validation validation;
}
