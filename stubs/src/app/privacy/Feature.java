// Stand-in for an Airship internal (a privacy feature, no public name) (not served): only the members this app's code calls.
package app.privacy;

public enum Feature {
    REFRESH
}
