// Stand-in for an Airship layout internal (a linear layout's accessibility role; not served): only the members this app's code calls.
package layout;

public enum AccessibilityRole {
    LIST_VIEW
}
