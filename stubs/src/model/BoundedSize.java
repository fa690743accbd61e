// Stand-in for an Airship layout internal (not served): only the members this app's code calls.
package model;

public class BoundedSize {
    public Dimension minWidth;
    public Dimension maxWidth;
    public Dimension minHeight;
    public Dimension maxHeight;
}
