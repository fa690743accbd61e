// Stand-in for a Google Play services internal (a client; in play-services-basement, served as 18.2.0 but not in the
// pom): only the members this app's code calls.
package l5;

public class e_2 {
    public FailureListener p;

    public void k(Object first, Object second) {
    }

    public void f(String reason) {
    }

    public Object l() {
        return null;
    }

    // The type of field p; the code names none for it.
    public interface FailureListener {
        void e(i5.b_2 result);
    }
}
