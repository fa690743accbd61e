// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package coroutine;

import java.util.List;

public class ActionHost {
    public void applyAll(List steps) {
        throw new UnsupportedOperationException();
    }
}
