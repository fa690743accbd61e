// Stand-in for an Airship internal (not served): only the members this app's code calls.
package nb;

public enum d2_2 {
    FINISHED,
    RETRY
}
