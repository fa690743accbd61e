// Stand-in for an Airship internal with no public name (not served): only the members this app's code calls.
package oc;

public class g_2 {
    public g_2(String identifier, String description) {
    }
}
