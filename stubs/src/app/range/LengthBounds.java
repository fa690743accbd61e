// Stand-in for an Airship internal (a length range, no public name) (not served): only the members this app's code calls.
package app.range;

public class LengthBounds {
    public LengthBounds(Integer min, Integer max) {
    }
}
