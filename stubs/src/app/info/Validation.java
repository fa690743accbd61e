// Stand-in for an Airship layout internal (not served): only the members this app's code calls.
package app.info;

// The type of CheckboxInfo.validation; the code names none for it.
public class Validation {
    public boolean required;
}
