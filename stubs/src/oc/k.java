// Stand-in for an Airship internal with no public name (not served): only the members this app's code calls.
package oc;

public class k {
    public static Object r;
}
