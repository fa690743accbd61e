// Stand-in for a Google Play services measurement internal (measurement service; play-services-measurement is served,
// e.g. 21.3.0, but not in the pom): only the members this app's code calls.
package d6;

public class r1_2 {
    public f1_2 u;
    public v0_2 v;
    public v2_2 C;
    public Config t;

    public static void j(Object component) {
    }

    public static void k(Object component) {
    }

    public static void l(Object component) {
    }

    public boolean a() {
        return false;
    }

    public Session q() {
        return new Session();
    }

    public static class Session {
        public void x() {
        }

        public Object y() {
            return null;
        }
    }

    /** The measurement configuration. */
    public static class Config {
        public boolean C(Object app, f0_2 flag) {
            return false;
        }
    }

    public q3_2 o() {
        throw new UnsupportedOperationException();
    }
}
