// Stand-in for an Airship layout internal (not served): only the members this app's code calls.
package app.info;

// The type of the info classes' properties field; the code reads id both as a field and as a method.
public class Properties {
    public String id;

    public String id() {
        return id;
    }

    public Object events() {
        throw new UnsupportedOperationException();
    }
}
