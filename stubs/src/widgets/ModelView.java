// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package widgets;

import kotlinx.coroutines.flow.Flow;

public class ModelView {
    public Model model;

    public static class Model {
        public Flow<Object> state;
    }
}
