// Stand-in for an Airship internal with no public name (not served): only the members this app's code calls.
package ab;

import java.util.List;

public class h0_2 {
    public Predicate q;
    public List<?> r;

    // The type of field q; the code names none for it.
    public interface Predicate {
        boolean a(Object state);
    }
}
