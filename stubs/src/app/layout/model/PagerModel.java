// Stand-in for an Airship internal (a pager view model, no public name) (not served): only the members this app's code calls.
package app.layout.model;

public class PagerModel extends BaseModel {
    public boolean canScroll() {
        throw new UnsupportedOperationException();
    }
}
