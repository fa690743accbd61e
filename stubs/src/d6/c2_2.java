// Stand-in for a Google Play services measurement internal (not served): only the members this app's code calls.
package d6;

public enum c2_2 {
    UNINITIALIZED
}
