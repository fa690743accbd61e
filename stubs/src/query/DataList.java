// Stand-in for an Airship JSON internal (a JSON list; not served): only the members this app's code calls.
package query;

public class DataList {
}
