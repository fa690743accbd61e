// Stand-in for a Google datatransport internal (a scheduler flag; transport-runtime is served, e.g. 3.1.9, but not in
// the pom): only the members this app's code calls.
package y4;

public enum d_2 {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
