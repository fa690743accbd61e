// Stand-in for a PageIndicatorView internal (an animation value; not served): only the members this app's code calls.
package ca;

public class a {
}
