// Stand-in for a Google datatransport internal (a scheduler flag; not served): only the members this app's code calls.
package y4;

public enum d_2 {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
