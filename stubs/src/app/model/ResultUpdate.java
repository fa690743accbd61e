// Stand-in for an Airship layout internal (not served): only the members this app's code calls.
package app.model;

public class ResultUpdate {
    public Object payload;
}
