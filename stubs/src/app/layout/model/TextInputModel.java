// Stand-in for an Airship internal (a text input view model, no public name) (not served): only the members this app's code calls.
package app.layout.model;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public class TextInputModel extends BaseModel {
    public MutableStateFlow<String> textFlow;
    public ViewStates viewStates;
    public CoroutineScope modelScope;
    public Host host;

    public Object attributeFor(String value) {
        throw new UnsupportedOperationException();
    }

    /** The stored view states. */
    public static class ViewStates {
        public void w(Object state, Object key) {
        throw new UnsupportedOperationException();
        }
    }

    /** The model's host. */
    public static class Host {
        public Object key;
    }
}
