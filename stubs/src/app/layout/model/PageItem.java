// Stand-in for an Airship internal (a pager item, no public name) (not served): only the members this app's code calls.
package app.layout.model;

public class PageItem {
    public String identifier;
    public Object actions;
}
