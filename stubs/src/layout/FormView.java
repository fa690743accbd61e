// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package layout;

import stores.StateStore;

public class FormView {
    public StateStore store;
}
