// Stand-in for an Airship internal (a job handler by component; not served): only the members this app's code calls.
package nb;

public class z1_2 {
    public Handler a;

    // The type of field a; the code names none for it.
    public interface Handler {
        Object d(sa.b_2 target, b2_2 request);
    }
}
