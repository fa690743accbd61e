// Stand-in for a library internal with no public name (not served): only the members this app's code calls.
package p4;

public enum d_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
