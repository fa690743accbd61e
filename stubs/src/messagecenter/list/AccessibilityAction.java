// Stand-in for an Airship Message Center internal (a row's accessibility action, not served): only the members this app's code calls.
package messagecenter.list;

public enum AccessibilityAction {
    MARK_READ,
    DELETE
}
