// Stand-in for an Airship internal (not served): only the members this app's code calls.
package cd;

public final class l {
    public static final String P = "";
}
