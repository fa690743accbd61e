// Stand-in for a Google Play services internal (in play-services-basement, served as 18.2.0 but not in the pom): only
// the members this app's code calls.
package l5;

public interface d_2 {
    void a(i5.b_2 result);
}
