// Stand-in for an Airship internal (a display result, not served): only the members this app's code calls.
package hc;

public enum f_2 {
    CANCEL,
    FINISHED
}
