// Stand-in for an Airship layout internal (not served): only the members this app's code calls.
package app.model;

import app.tracking.Tracker;

public enum EventType {
    FORM_INPUT;

    public static Tracker tracker;
}
