// Stand-in for an Airship analytics internal (no public name): only the members this app's code calls.
package app.analytics;

import app.eventqueue.EventManager;

public class EventRecorder {
    public EventManager eventManager;
}
