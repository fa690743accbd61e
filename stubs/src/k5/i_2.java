// Stand-in for a Google Play services internal (play-services-basement and -base are served, 18.2.0 and 18.0.1, but not
// in the pom): only the members this app's code calls.
package k5;

public class i_2 {
    public Object f;

    public void a() {
    }

    public void b(int value) {
    }
}
