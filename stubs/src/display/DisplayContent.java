// Stand-in for an Airship layout internal (the layout to display, not served): only the members this app's code calls.
package display;

public class DisplayContent {
}
