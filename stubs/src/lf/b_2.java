// Stand-in for an Airship internal with no public name (not served): only the members this app's code calls.
package lf;

public final class b_2 {
    public static final Object b = new Object();
}
