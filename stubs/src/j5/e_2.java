// Stand-in for a Google Play services internal (connection callbacks; in play-services-base, served e.g. as 18.0.1 but
// not in the pom): only the members this app's code calls.
package j5;

public interface e_2 {
    void c(int value);

    void d();
}
