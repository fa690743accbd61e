// Stand-in for an Airship layout internal (a size dimension; not served): only the members this app's code calls.
package size;

public class Dimension {
    public static Dimension parse(String value) {
        throw new UnsupportedOperationException();
    }
}
