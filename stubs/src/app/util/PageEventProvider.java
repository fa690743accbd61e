// Stand-in for an Airship internal (a page event provider, no public name) (not served): only the members this app's code calls.
package app.util;

import app.layout.model.PagerController;
import app.layout.state.PagerState;

public class PageEventProvider {
    public PageEventProvider(PagerController controller, PagerState state) {
    }
}
