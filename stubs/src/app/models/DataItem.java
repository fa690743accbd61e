// Stand-in for an Airship internal (a loaded item, not served): only the members this app's code calls.
package app.models;

public class DataItem {
}
