// Stand-in for an Airship internal (a style variant, no public name) (not served): only the members this app's code calls.
package app.layout.model;

public enum Variant {
    PRIMARY,
    SECONDARY,
    TERTIARY
}
