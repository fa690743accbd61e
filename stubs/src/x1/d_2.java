// Stand-in for a lifecycle internal (the view model key holder; not served): only the members this app's code calls.
package x1;

public final class d_2 {
    public static final Object q = new Object();
}
