// Stand-in for an Airship internal (a remote-config URL entry, not served): only the members this app's code calls.
package md;

public class QueryNode {
    public String value;
}
