// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package appstate;

import events.EventType;

public class AppEvent {
    public final EventType type;

    public AppEvent(EventType type) {
        this.type = type;
    }
}
