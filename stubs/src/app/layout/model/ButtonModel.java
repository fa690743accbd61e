// Stand-in for an Airship internal (a button view model, no public name) (not served): only the members this app's code calls.
package app.layout.model;

import android.content.Context;

public class ButtonModel extends BaseModel {
    public void applyActions(Object actions, bb.f_2 reportingContext) {
        throw new UnsupportedOperationException();
    }

    public static void runActions(ButtonModel model, Context context) {
        throw new UnsupportedOperationException();
    }
}
