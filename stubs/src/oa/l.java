// Stand-in for an Airship internal (not served): only the members this app's code calls.
package oa;

public final class l {
    public static final Object q = null;
}
