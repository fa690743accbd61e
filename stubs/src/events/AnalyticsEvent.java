// Stand-in for an Airship internal (an in-app analytics event; not served): only the members this app's code calls.
package events;

import analytics.EventType;
import query.DataEntryValue;

public interface AnalyticsEvent {
    EventType getEventType();

    DataEntryValue getData();
}
