// Stand-in for an Airship in-app internal (the base of its message events, not served): only the members this app's code calls.
package app.inapp2;

public abstract class QueryValue {
}
