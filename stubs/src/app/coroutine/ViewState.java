// Stand-in for an Airship layout internal (a view's state; not served): only the members this app's code calls.
package app.coroutine;

public class ViewState {
}
