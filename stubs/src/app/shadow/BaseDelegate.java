// Stand-in for an Airship layout internal (a window appearance delegate; not served): only the members this app's code calls.
package app.shadow;

public abstract class BaseDelegate {
}
