// Stand-in for an Airship layout internal (not served): only the members this app's code calls.
package model;

public class Margins {
    public int top;
    public int bottom;
    public int start;
    public int end;
}
