// Stand-in for an Airship layout internal (a size dimension; not served): only the members this app's code calls.
package model;

public class Dimension {
    public int type;

    public static Dimension parse(String value) {
        throw new UnsupportedOperationException();
    }

    public float dp() {
        throw new UnsupportedOperationException();
    }

    public float fraction() {
        throw new UnsupportedOperationException();
    }
}
