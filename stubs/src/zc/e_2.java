// Stand-in for an Airship internal (its JSON serializable, not served): only the members this app's code calls.
package zc;

public interface e_2 {
    default f_2 d() {
        throw new UnsupportedOperationException();
    }
}
