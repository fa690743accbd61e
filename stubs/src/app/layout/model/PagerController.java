// Stand-in for an Airship internal (a pager controller, no public name) (not served): only the members this app's code calls.
package app.layout.model;

import app.layout.state.SharedState;

import java.util.List;

public class PagerController {
    public List<PageItem> pageItems;
    public SharedState sharedState;
}
