// Stand-in for an Airship layout internal (not served): only the members this app's code calls.
package model;

public class Alignment {
    public int horizontal;
    public Vertical vertical;

    // The type of field vertical; the code names none for it.
    public enum Vertical {
    }
}
