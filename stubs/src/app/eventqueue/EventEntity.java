// Stand-in for an Airship analytics internal (stored event row, no public name): only the members this app's code calls.
package app.eventqueue;

import app.analytics.TrackedEvent;

import com.urbanairship.json.JsonException;

public class EventEntity {
    public static EventEntity fromEvent(TrackedEvent event) throws JsonException {
        return new EventEntity();
    }
}
