// Stand-in for an Airship internal with no public name (not served): only the members this app's code calls.
package t5;

public interface e_2 {
    default model.ViewType getType() {
        throw new UnsupportedOperationException();
    }
}
