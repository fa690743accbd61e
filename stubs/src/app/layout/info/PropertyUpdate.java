// Stand-in for an Airship internal (a property update, no public name) (not served): only the members this app's code calls.
package app.layout.info;

public class PropertyUpdate {
    public Object state;
}
