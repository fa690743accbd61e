// Stand-in for an Airship internal (a button's layout info, no public name) (not served): only the members this app's code calls.
package app.layout.info;

import app.layout.rules.ClickBehaviorType;

import java.util.List;

public class ButtonInfo {
    public String identifier() {
        throw new UnsupportedOperationException();
    }

    public String contentDescription() {
        throw new UnsupportedOperationException();
    }

    public Object actions() {
        throw new UnsupportedOperationException();
    }

    public List<Object> eventHandlers() {
        throw new UnsupportedOperationException();
    }

    public List<ClickBehaviorType> clickBehaviors() {
        throw new UnsupportedOperationException();
    }
}
