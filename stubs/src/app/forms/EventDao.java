// Stand-in for an Airship analytics internal (the event DAO, no public name): only the members this app's code calls.
package app.forms;

import app.eventqueue.EventEntity;

public class EventDao {
    public void insert(EventEntity entity) {
    }
}
