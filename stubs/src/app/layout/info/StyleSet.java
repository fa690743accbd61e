// Stand-in for an Airship internal (a set of variant styles, no public name) (not served): only the members this app's code calls.
package app.layout.info;

public class StyleSet {
    public Object primary() {
        throw new UnsupportedOperationException();
    }

    public Object secondary() {
        throw new UnsupportedOperationException();
    }

    public Object tertiary() {
        throw new UnsupportedOperationException();
    }
}
