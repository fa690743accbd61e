// Stand-in for a library internal with no public name (not served): only the members this app's code calls.
package v4;

public enum c_2 {
    INVALID_PAYLOD
}
