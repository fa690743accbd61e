// Stand-in for an Airship layout internal (the default window appearance delegate, a subclass of the first commit's
// abstract app.shadow.ShadowHelper; not served): only the members this app's code calls.
package drawable;

import android.view.View;
import android.view.Window;

import style.Appearance;

public class DefaultDelegate extends app.shadow.ShadowHelper {
    @Override
    public void applyAppearance(Appearance from, Appearance to, Window window, View view, boolean animate, boolean force) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setActive(boolean active) {
        throw new UnsupportedOperationException();
    }
}
