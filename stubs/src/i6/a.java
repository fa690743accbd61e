// Stand-in for a Google Play services internal (a wake lock; play-services-stats is served, e.g. 17.0.2, but not in the
// pom): only the members this app's code calls.
package i6;

public class a {
    public final Object a_2 = new Object();
    public String j;
    public int c;

    public boolean b() {
        throw new UnsupportedOperationException();
    }

    public void d() {
        throw new UnsupportedOperationException();
    }

    public void e() {
        throw new UnsupportedOperationException();
    }
}
