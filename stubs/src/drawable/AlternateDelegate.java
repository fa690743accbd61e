// Stand-in for an Airship layout internal (another window appearance delegate; not served): only the members this app's code calls.
package drawable;

public class AlternateDelegate extends app.shadow.BaseDelegate {
}
