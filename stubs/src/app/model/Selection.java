// Stand-in for an Airship layout internal (not served): only the members this app's code calls.
package app.model;

public class Selection {
    public int start;
    public int end;
    public int flag;
}
