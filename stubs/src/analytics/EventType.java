// Stand-in for Airship's analytics EventType ((not served): only the members this app's code calls.
package analytics;

public enum EventType {
    IN_APP_RESOLUTION,
    IN_APP_PAGE_ACTION
}
