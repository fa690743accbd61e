// Stand-in for datatransport's Priority under a short name (transport-api is served, e.g. 3.0.0, but not in the pom): only
// the members this app's code calls.
package p4;

public enum d_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
