// Stand-in for a datatransport internal (a log event's drop reason, no public name; transport-runtime is served, e.g.
// 3.1.9, but not in the pom): only the members this app's code calls.
package v4;

public enum c_2 {
    INVALID_PAYLOD,
    MAX_RETRIES_REACHED
}
