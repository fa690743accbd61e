// Stand-in for a Google Play services measurement internal (play-services-measurement is served, e.g. 21.3.0, but not in
// the pom): only the members this app's code calls.
package d6;

public enum c2_2 {
    UNINITIALIZED
}
