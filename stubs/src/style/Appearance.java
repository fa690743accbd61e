// Stand-in for an Airship layout internal (a window appearance; not served): only the members this app's code calls.
package style;

public class Appearance {
}
