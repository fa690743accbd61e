// Stand-in for a Google Play services internal (an API; in play-services-base, served e.g. as 18.0.1 but not in the
// pom): only the members this app's code calls.
package j5;

public class b_2 {
    public int a() {
        return 0;
    }
}
