// Stand-in for an Airship layout internal (an anchor of a placement; not served): only the members this app's code calls.
package display;

public enum Anchor {
    PRIMARY,
    SECONDARY
}
