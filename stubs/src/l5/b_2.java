// Stand-in for a Google Play services internal (connection callbacks; in play-services-basement, served as 18.2.0 but
// not in the pom): only the members this app's code calls.
package l5;

public interface b_2 {
    void c(int value);

    void d();
}
