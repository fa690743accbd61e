// Stand-in for an Airship internal (an in-app event: its data and event type; not served): only the members this app's code calls.
package oc;

public interface b_2 {
    query.QueryNode getData();

    ra.p_2 getEventType();
}
