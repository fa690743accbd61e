// Stand-in for an Airship analytics internal (the event queue, no public name): only the members this app's code calls.
package app.eventqueue;

import java.util.concurrent.TimeUnit;

public class EventManager {
    public final Object lock = new Object();
    public EventStorage store;
    public na.t_2 preferences;

    public void scheduleUpload(long delay, TimeUnit unit) {
    }
}
