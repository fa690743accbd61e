// Stand-in for an Airship layout internal (the default window appearance delegate; not served): only the members this app's code calls.
package drawable;

public class DefaultDelegate extends app.shadow.BaseDelegate {
}
