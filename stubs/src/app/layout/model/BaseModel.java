// Stand-in for an Airship internal (a layout view model, no public name) (not served): only the members this app's code calls.
package app.layout.model;

import android.view.View;

public class BaseModel {
    public Object viewInfo;
    public View view;
    public Object layoutState;
    public Environment environment;
    public Binding stateBinding;

    public static void dispatchFormEvent(BaseModel model) {
        throw new UnsupportedOperationException();
    }

    public void applyState(Object state, Object value) {
        throw new UnsupportedOperationException();
    }

    /** The model's environment. */
    public static class Environment {
        public Object reporter;
    }

    /** The model's state binding. */
    public static class Binding {
        public Object holder;
    }
}
