// Stand-in for a PageIndicatorView internal (its draw controller, which keeps the value the indicator
// draws; not served): only the members this app's code calls.
package app.forms;

public class k1_2 {
    public Object r;
}
