// Stand-in for an Airship internal (a reported layout event, not served): only the members this app's code calls.
package oc;

public interface b_2 {
    zc.e_2 getData();

    ra.p_2 getEventType();
}
