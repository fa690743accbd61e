// Stand-in for a Google Play services measurement internal (consent type; play-services-measurement is served, e.g.
// 21.3.0, but not in the pom): only the members this app's code calls.
package d6;

public enum e2_2 {
}
