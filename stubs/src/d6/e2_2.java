// Stand-in for a Google Play services measurement internal (consent type, not served): only the members this app's code calls.
package d6;

public enum e2_2 {
}
