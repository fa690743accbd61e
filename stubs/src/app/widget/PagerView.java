// Stand-in for an Airship internal (a pager view, no public name) (not served): only the members this app's code calls.
package app.widget;

public class PagerView {
}
