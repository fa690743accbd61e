// Stand-in for a Google Play services internal (a connection result; in play-services-basement, served as 18.2.0 but not
// in the pom): only the members this app's code calls.
package i5;

public class b_2 {
    public final int r;

    public b_2(int r) {
        this.r = r;
    }
}
