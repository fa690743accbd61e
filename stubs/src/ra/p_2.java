// Stand-in for an Airship internal (its event types, not served): only the members this app's code calls.
package ra;

public enum p_2 {
    IN_APP_GESTURE,
    IN_APP_PAGER_SUMMARY,
    IN_APP_FORM_DISPLAY,
    IN_APP_PAGE_VIEW,
    IN_APP_RESOLUTION,
    IN_APP_PAGE_ACTION
}
