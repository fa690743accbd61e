// Stand-in for a library internal with no public name (a pooled object) (not served): only the members this app's code calls.
package n4;

public interface b_2 {
    Verifier b();

    /** The pooled object's state check. */
    class Verifier {
        public boolean a;
    }
}
